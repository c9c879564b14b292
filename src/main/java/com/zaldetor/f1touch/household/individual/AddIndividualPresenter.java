/*
 * Presenter for adding an individual to a household: on save it reads the entered NewIndividual
 * from the view, runs AddIndividualCommand for the household it was given, and hands the result
 * back to the view on the Android main thread. A result is passed on only while a view is
 * attached, so one that arrives after the screen is gone is dropped.
 */
package com.zaldetor.f1touch.household.individual;

import android.os.Bundle;

import com.zaldetor.f1touch.entity.Household;
import com.zaldetor.f1touch.household.individual.business.AddIndividualCommand;
import com.zaldetor.f1touch.individual.add.entity.NewIndividual;
import com.zaldetor.f1touch.individual.business.ValidateEditIndividualCommand;
import com.zaldetor.f1touch.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

public class AddIndividualPresenter extends BasePresenter<AddIndividualContract.ControllerView> {

    private Household household;

    private ValidateEditIndividualCommand validateEditIndividualCommand;
    private AddIndividualCommand addIndividualCommand;

    @Inject
    public AddIndividualPresenter(AddIndividualContract.ControllerView mvpControllerView,
                                  Household household,
                                  ValidateEditIndividualCommand validateEditIndividualCommand,
                                  AddIndividualCommand addIndividualCommand) {
        super(mvpControllerView);
        this.household = household;
        this.validateEditIndividualCommand = validateEditIndividualCommand;
        this.addIndividualCommand = addIndividualCommand;
    }

    @Override
    public void onRestoreViewState(Bundle viewState) {

    }

    @Override
    public void onSaveViewState(Bundle viewState) {

    }

    public void savePressed() {
        // The view is read on the calling thread before the command is started.
        NewIndividual newIndividual = getView().getNewIndividualInfo();

        // observeOn moves delivery to the main thread before the view is touched.
        addIndividualCommand.addIndividual(household, newIndividual)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(result -> {
                if (isViewAttached()) {
                    if (result.isSuccess()) {
                        getView().onSaveSuccessful();
                    } else {
                        // A failed result passes its F1Error to the single-error overload of
                        // onSaveFailed, not to the validation-map one.
                        getView().onSaveFailed(result.error());
                    }
                }
            });
    }

}
