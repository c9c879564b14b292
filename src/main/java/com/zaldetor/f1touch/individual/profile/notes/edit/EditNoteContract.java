/*
 * Contract between the edit-note presenter and its screen. The presenter reads the input through
 * getEditInfo and reports back the loaded note types, a successful edit, local validation errors
 * or a service error.
 */
package com.zaldetor.f1touch.individual.profile.notes.edit;

import com.zaldetor.f1touch.business.error.F1Error;
import com.zaldetor.f1touch.entity.individual.notes.Note;
import com.zaldetor.f1touch.entity.individual.notes.NoteType;
import com.zaldetor.f1touch.individual.profile.notes.edit.business.NoteValidationError;
import com.zaldetor.f1touch.mvp.MvpControllerView;

import java.util.List;

public interface EditNoteContract {
    interface ControllerView extends MvpControllerView {
        void onSuccessfulEdit(Note note);
        void onFailedEdit(List<NoteValidationError> errors);
        void onFailedEdit(F1Error error);
        NewNoteInfo getEditInfo();
        void onNoteTypesLoaded(List<NoteType> noteTypes);
        void onNoteTypeFailedLoad();
    }
}
