/*
 * Checks a NewNoteInfo and returns every problem found rather than stopping at the first; a null
 * argument throws NullPointerException.
 */
package com.zaldetor.f1touch.individual.profile.notes.edit.business;

import com.zaldetor.f1touch.individual.profile.notes.edit.NewNoteInfo;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ValidateNoteCommand {

    public static final int MAX_NOTE_CONTENT_LENGTH = 4000;

    @Inject
    public ValidateNoteCommand() { }

    public List<NoteValidationError> isValid(NewNoteInfo newNoteData) {
        List<NoteValidationError> errors = new ArrayList<>();

        if (newNoteData.getNoteType() == null) {
            errors.add(NoteValidationError.NOTE_TYPE_REQUIRED);
        }

        String content = newNoteData.getNoteContent();
        // Null and empty text both give CONTENT_REQUIRED, while whitespace-only text such as "  "
        // passes. A 4000-character text passes and 4001 gives CONTENT_TOO_LONG. A null type with
        // 4001 characters returns [NOTE_TYPE_REQUIRED, CONTENT_TOO_LONG]; an empty list means
        // valid.
        if (content == null || content.isEmpty()) {
            errors.add(NoteValidationError.CONTENT_REQUIRED);
        } else if (content.length() > getMaxNoteLength()) {
            errors.add(NoteValidationError.CONTENT_TOO_LONG);
        }

        return errors;
    }

    public int getMaxNoteLength() {
        return MAX_NOTE_CONTENT_LENGTH;
    }
}
