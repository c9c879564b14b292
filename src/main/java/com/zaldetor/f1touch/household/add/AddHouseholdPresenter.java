/*
 * Handles the add action. It reads the new household from the view, shows a saving dialog, and
 * runs AddHouseholdCommand. The result is delivered on the Android main thread to either
 * householdAdded or onHouseholdAddFailed.
 */
package com.zaldetor.f1touch.household.add;

import android.os.Bundle;

import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.household.add.business.AddHouseholdCommand;
import com.zaldetor.f1touch.household.add.entity.NewHousehold;
import com.zaldetor.f1touch.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

public class AddHouseholdPresenter extends BasePresenter<AddHouseholdContract.View> {

    private AddHouseholdCommand addHouseholdCommand;

    @Inject
    public AddHouseholdPresenter(AddHouseholdContract.View view, AddHouseholdCommand addHouseholdCommand) {
        super(view);
        this.addHouseholdCommand = addHouseholdCommand;
    }

    public void addHouseholdPressed() {
        NewHousehold newHousehold = getView().getNewHousehold();
        getView().showProgressDialog(R.string.dlg_saveHousehold);

        // The result is observed on the main thread because the callbacks touch views; the
        // subscriber only reads success or error from the result value and passes no error
        // handler.
        addHouseholdCommand.add(newHousehold)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // Drops the result if the view detached during the save, so no callback
                    // reaches a destroyed screen.
                    if (isViewAttached()) {
                        if (result.isSuccess()) {
                            getView().householdAdded(result.model().getHousehold());
                        } else {
                            getView().onHouseholdAddFailed(result.error());
                        }
                    }
                });

    }

    @Override public void onRestoreViewState(Bundle savedViewState) {

    }

    @Override public void onSaveViewState(Bundle bundle) {

    }
}
