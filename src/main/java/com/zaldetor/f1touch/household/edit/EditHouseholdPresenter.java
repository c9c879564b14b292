/*
 * Handles saving household edits. On save it reads the form from the view, passes it with the
 * original Household to EditHouseholdCommand, and reports the result on the main thread as
 * completion or failure.
 */
package com.zaldetor.f1touch.household.edit;

import android.os.Bundle;

import com.zaldetor.f1touch.entity.Household;
import com.zaldetor.f1touch.household.edit.business.EditHouseholdCommand;
import com.zaldetor.f1touch.household.edit.business.EditedHousehold;
import com.zaldetor.f1touch.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

public class EditHouseholdPresenter extends BasePresenter<EditHouseholdContract.ControllerView> {

	private Household household;

	private EditHouseholdCommand editHouseholdCommand;

	@Inject public EditHouseholdPresenter(EditHouseholdContract.ControllerView
			controllerView,
		                                  Household household,
		                                  EditHouseholdCommand editHouseholdCommand) {
		super(controllerView);
		this.household = household;
		this.editHouseholdCommand = editHouseholdCommand;
	}

	@Override public void onSaveViewState(Bundle outState) {

	}

	@Override public void onRestoreViewState(Bundle savedInstanceState) {

	}

	public void savePressed() {
		// The view is read synchronously here, so it must be attached when savePressed is called.
		EditedHousehold editedHousehold = getView().getEditedHousehold();

		editHouseholdCommand.edit(editedHousehold, household)
		                    .observeOn(AndroidSchedulers.mainThread())
		                    .subscribe(result -> {
			                    // The result can arrive after the view detaches, for example once
			                    // the screen is closed; it is then dropped instead of calling into
			                    // a view that is gone.
			                    if (isViewAttached()) {
				                    if (result.isSuccess()) {
					                    getView().onEditCompleted();
				                    }
				                    else {
					                    getView().onEditFailed(result.error());
				                    }
			                    }
		                    });
	}
}
