/*
 * Lists the ways a new task contact can fail validation. Each error pairs the form field it
 * concerns with the string resource for its message.
 */
package com.zaldetor.f1touch.tasks.details.add.business;

import android.support.annotation.StringRes;

import com.zaldetor.f1touch.R;

public enum NewTaskContactValidationError {
    CONTACT_METHOD_REQUIRED(NewTaskContactValidationField.CONTACT_METHOD, R.string.validation_contactMethod_required),
    NOTE_LENGTH(NewTaskContactValidationField.NOTE, R.string.validation_longNoteContent_length),
    NO_DISPOSITION_SELECTED(NewTaskContactValidationField.DISPOSITION, R.string.validation_disposition_required),
    MINISTRY_REQUIRED_TO_TRANSFER(NewTaskContactValidationField.MINISTRY, R.string.validation_ministry_required);

    /**
     * Pairs each error with a form field so its message can be shown against that field, while
     * stringId holds the message resource.
     */
    public final NewTaskContactValidationField field;
    @StringRes public final int stringId;

    NewTaskContactValidationError(NewTaskContactValidationField field, @StringRes int stringId) {
        this.field = field;
        this.stringId = stringId;
    }

}
