/*
 * Lists the ways a tracked task filter can fail validation, each tied to an Android string
 * resource that the screen can resolve into a user-facing message.
 */
package com.zaldetor.f1touch.tasks.filter.add.business.validation;

import com.zaldetor.f1touch.R;

public enum TrackedTaskFilterValidationError {
    ASSIGNED_TO_REQUIRED(R.string.validation_user_required),
    SORT_BY_REQUIRED(R.string.validation_sort_required),
    FILTER_NAME_TOO_LONG(R.string.validation_filter_name_length),
    FILTER_NAME_REQUIRED(R.string.validation_filter_name_required),
    FILTER_NAME_UNIQUE(R.string.validation_filter_name_unique);

    /**
     * Android string resource id; resolve it through a Context or Resources before display.
     */
    public final int errorStringId;

    TrackedTaskFilterValidationError(int errorStringId) {
        this.errorStringId = errorStringId;
    }
}
