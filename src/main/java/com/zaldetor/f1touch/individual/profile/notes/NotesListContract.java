/*
 * Callbacks the notes-list view implements: the outcome of a delete and whether the add action is
 * allowed.
 */
package com.zaldetor.f1touch.individual.profile.notes;

import com.zaldetor.f1touch.business.error.F1Error;
import com.zaldetor.f1touch.entity.individual.notes.Note;
import com.zaldetor.f1touch.mvp.MvpControllerView;

public interface NotesListContract {

    interface ControllerView extends MvpControllerView {
        void onSuccessfulDelete(Note note);
        void onFailedDelete(F1Error error);
        void canAddNote(boolean canAddNote);
    }
}
