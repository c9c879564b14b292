/*
 * Request body for creating a note. The two-argument constructor copies the individual id,
 * household id and note text from an Individual and a NewNoteInfo. Setters return this so calls
 * can be chained.
 */
package com.zaldetor.f1touch.individual.profile.notes.service;

import com.zaldetor.f1touch.entity.individual.Individual;
import com.zaldetor.f1touch.individual.profile.notes.edit.NewNoteInfo;

public class CreateNoteInstanceDTO {

    protected String noteText;
    protected CreateNoteDTO note;
    protected int individualId;
    protected int householdId;

    public CreateNoteInstanceDTO() {
    }

    /**
     * Needs a non-null household on the individual and a non-null note type, otherwise a
     * NullPointerException is thrown here.
     */
    public CreateNoteInstanceDTO(Individual individual, NewNoteInfo newInfo) {
        individualId = individual.getId();
        householdId = individual.getHousehold().getId();
        noteText = newInfo.getNoteContent();
        setNoteTypeId(newInfo.getNoteType().getId());
    }

    public CreateNoteInstanceDTO setNoteText(String noteText) {
        this.noteText = noteText;
        return this;
    }

    public CreateNoteInstanceDTO setIndividualId(int individualId) {
        this.individualId = individualId;
        return this;
    }

    /**
     * Each call replaces the nested note object rather than updating it, so the last type id set
     * wins.
     */
    public CreateNoteInstanceDTO setNoteTypeId(int noteTypeId) {
        note = new CreateNoteDTO().setNoteTypeId(noteTypeId);
        return this;
    }

    /**
     * Holds the type id one level down, under the note field, instead of at the top level of the
     * body.
     */
    private static class CreateNoteDTO {

        protected int noteTypeId;

        public CreateNoteDTO setNoteTypeId(int noteTypeId) {
            this.noteTypeId = noteTypeId;
            return this;
        }
    }
}
