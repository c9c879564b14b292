/*
 * Hands the caller-supplied view and note to the Dagger graph, which passes them on to
 * EditNotePresenter.
 */
package com.zaldetor.f1touch.individual.profile.notes.edit.di;

import com.zaldetor.f1touch.entity.individual.notes.Note;
import com.zaldetor.f1touch.individual.profile.notes.edit.EditNoteContract;

import dagger.Module;
import dagger.Provides;

@Module
public class EditNoteModule {

    private EditNoteContract.ControllerView view;
    private Note note;

    public EditNoteModule(EditNoteContract.ControllerView view, Note note) {
        this.view = view;
        this.note = note;
    }

    @Provides
    Note provideNote() {
        return note;
    }

    @Provides
    EditNoteContract.ControllerView provideView() {
        return view;
    }
}
