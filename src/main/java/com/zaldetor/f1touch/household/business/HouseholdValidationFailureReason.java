/*
 * Household-level validation failure reasons, each tied to a string resource id for display;
 * UNKNOWN_ERROR is the only one defined.
 */
package com.zaldetor.f1touch.household.business;

import android.support.annotation.StringRes;

import com.zaldetor.f1touch.R;

public enum HouseholdValidationFailureReason {
    UNKNOWN_ERROR(R.string.error_unknownError);

    @StringRes
    public final int errorStringId;

    HouseholdValidationFailureReason(@StringRes int errorStringId) {
        this.errorStringId = errorStringId;
    }

}
