/*
 * Defines what the edit-household screen offers its presenter: a way to read the user's edits as
 * an EditedHousehold, and three callbacks that report completion, a failure error or a validation
 * failure.
 */
package com.zaldetor.f1touch.household.edit;

import com.zaldetor.f1touch.business.error.F1Error;
import com.zaldetor.f1touch.household.edit.business.EditHouseholdValidationResult;
import com.zaldetor.f1touch.household.edit.business.EditedHousehold;
import com.zaldetor.f1touch.mvp.MvpControllerView;

public interface EditHouseholdContract {

	interface ControllerView extends MvpControllerView {

		EditedHousehold getEditedHousehold();

		void onEditCompleted();

		void onEditFailed(F1Error error);

		void onEditValidationFailure(EditHouseholdValidationResult editFailureResult);
	}

}
