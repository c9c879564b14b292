/*
 * Declares the view side of the add-household screen, through which a presenter reads the form's
 * household and reports validation errors, a saved household or a failed save.
 */
package com.zaldetor.f1touch.household.add;

import com.zaldetor.f1touch.business.error.F1Error;
import com.zaldetor.f1touch.entity.Household;
import com.zaldetor.f1touch.household.add.business.AddHouseholdValidationResult;
import com.zaldetor.f1touch.household.add.entity.NewHousehold;
import com.zaldetor.f1touch.mvp.MvpControllerView;

public interface AddHouseholdContract {
    interface View extends MvpControllerView {
        NewHousehold getNewHousehold();

        void validationFailed(AddHouseholdValidationResult result);

        void householdAdded(Household household);

        void onHouseholdAddFailed(F1Error error);
    }
}
