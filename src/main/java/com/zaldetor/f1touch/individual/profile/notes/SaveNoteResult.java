/*
 * Wraps the validation errors from a note save; success means there are no errors, and both a null
 * list and an empty list count as success.
 */
package com.zaldetor.f1touch.individual.profile.notes;

import com.zaldetor.f1touch.individual.profile.notes.edit.business.NoteValidationError;

import java.util.List;

public class SaveNoteResult {
    private List<NoteValidationError> validationErrors;

    public SaveNoteResult(List<NoteValidationError> validationErrors) {
        this.validationErrors = validationErrors;
    }

    public List<NoteValidationError> getValidationErrors() {
        return validationErrors;
    }

    public boolean isSuccess() {
        // A null list makes this return true, yet getValidationErrors still returns null.
        return validationErrors == null || validationErrors.isEmpty();
    }
}
