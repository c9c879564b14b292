/*
 * Names the two note inputs a NoteValidationError can point at.
 */
package com.zaldetor.f1touch.individual.profile.notes.edit.business;

public enum NoteValidationField {
    NOTE_TYPE, NOTE_CONTENT
}
