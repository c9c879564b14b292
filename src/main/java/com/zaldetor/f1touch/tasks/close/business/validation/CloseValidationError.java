/*
 * Each validation failure carries the field it belongs to and the string resource for its message.
 * CloseTasksController resolves stringId and passes fieldType on to setFieldError.
 */
package com.zaldetor.f1touch.tasks.close.business.validation;

import android.support.annotation.StringRes;

import com.zaldetor.f1touch.R;

public enum CloseValidationError {
    NOTE_LENGTH(CloseFieldType.NOTE, R.string.validation_longNoteContent_length),

    DISPOSITION_REQUIRED(CloseFieldType.DISPOSITION,
            R.string.validation_disposition_required),

    CONTACT_METHOD_REQUIRED(CloseFieldType.CONTACT_METHOD,
            R.string.validation_contactMethod_required);

    public final CloseFieldType fieldType;
    @StringRes public final int stringId;

    CloseValidationError(CloseFieldType fieldType, @StringRes int stringId) {
        this.fieldType = fieldType;
        this.stringId = stringId;
    }
}
