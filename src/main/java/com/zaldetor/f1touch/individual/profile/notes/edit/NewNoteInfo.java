/*
 * Carries the note type and text a user entered, with no checks of its own; ValidateNoteCommand
 * reports a null type or null or empty text, and CreateNoteInstanceDTO reads both getters.
 */
package com.zaldetor.f1touch.individual.profile.notes.edit;

import com.zaldetor.f1touch.entity.individual.notes.NoteType;

public class NewNoteInfo {

    private NoteType noteType;
    private String noteContent;

    public NewNoteInfo(NoteType noteType, String noteContent) {
        this.noteType = noteType;
        this.noteContent = noteContent;
    }

    public NoteType getNoteType() {
        return noteType;
    }

    public String getNoteContent() {
        return noteContent;
    }
}
