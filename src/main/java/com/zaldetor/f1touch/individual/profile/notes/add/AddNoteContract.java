/*
 * Declares the callbacks the add-note presenter makes on its view: one for a created note, two
 * onFailedAdd overloads that separate a service error from field validation errors, and a pair for
 * loading note types.
 */
package com.zaldetor.f1touch.individual.profile.notes.add;

import com.zaldetor.f1touch.business.error.F1Error;
import com.zaldetor.f1touch.entity.individual.notes.Note;
import com.zaldetor.f1touch.entity.individual.notes.NoteType;
import com.zaldetor.f1touch.individual.profile.notes.edit.business.NoteValidationError;
import com.zaldetor.f1touch.mvp.MvpControllerView;

import java.util.List;

public interface AddNoteContract {

    interface ControllerView extends MvpControllerView {
        void onSuccessfulAdd(Note newNote);
        void onFailedAdd(F1Error error);
        void onFailedAdd(List<NoteValidationError> errors);

        void onNoteTypesLoaded(List<NoteType> noteTypes);
        void onNoteTypesLoadFailed(F1Error error);
    }
}
