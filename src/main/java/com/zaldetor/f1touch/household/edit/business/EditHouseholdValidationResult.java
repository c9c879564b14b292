/*
 * Holds the outcome of validating a household edit, which counts as a success whenever no failure
 * reason is set.
 */
package com.zaldetor.f1touch.household.edit.business;

import com.zaldetor.f1touch.household.business.HouseholdValidationFailureReason;

public class EditHouseholdValidationResult {
    private HouseholdValidationFailureReason failureReason;

    public boolean isSuccess() {
        return this.failureReason == null;
    }
}
