/*
 * Dagger module that gives the notes-list graph its view and its starting notes, which it reads
 * straight from the injected Individual.
 */
package com.zaldetor.f1touch.individual.profile.notes.di;

import com.zaldetor.f1touch.entity.individual.Individual;
import com.zaldetor.f1touch.entity.individual.notes.Note;
import com.zaldetor.f1touch.individual.profile.notes.NotesListContract;

import dagger.Provides;

import java.util.List;

@dagger.Module
public class NotesListModule {
    private NotesListContract.ControllerView view;

    public NotesListModule(NotesListContract.ControllerView view) {
        this.view  = view;
    }

    @Provides
    NotesListContract.ControllerView provideView()  {
        return view;
    }

    /**
     * A null from getNotes() is rejected by NotesListModule_ProvideInitialNotesFactory.get().
     */
    @Provides
    List<Note> provideInitialNotes(Individual individual) {
        return individual.getNotes();
    }
}
