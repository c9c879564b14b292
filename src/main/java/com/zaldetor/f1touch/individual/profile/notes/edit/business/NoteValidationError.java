/*
 * Lists the validation failures a note can have, each pairing a string resource id for its message
 * with the input field it concerns.
 */
package com.zaldetor.f1touch.individual.profile.notes.edit.business;

import com.zaldetor.f1touch.R;

public enum NoteValidationError {

    CONTENT_TOO_LONG(R.string.validation_longNoteContent_length, NoteValidationField.NOTE_CONTENT),
    CONTENT_REQUIRED(R.string.validation_noteContent_required, NoteValidationField.NOTE_CONTENT),
    NOTE_TYPE_REQUIRED(R.string.validation_noteType_required, NoteValidationField.NOTE_TYPE);
    /**
     * Android string resource id, resolved by the caller to show the message.
     */
    public final int errorStringId;
    /**
     * Field the error is attached to; both content errors share NOTE_CONTENT.
     */
    public final NoteValidationField field;

    NoteValidationError(int errorStringId, NoteValidationField field) {
        this.errorStringId = errorStringId;
        this.field = field;
    }
}
