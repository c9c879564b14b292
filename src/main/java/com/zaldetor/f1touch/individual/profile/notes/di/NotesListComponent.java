/*
 * Dagger subcomponent that injects a NotesListController from NotesListModule and
 * IndividualModule, both handed to the builder before build().
 */
package com.zaldetor.f1touch.individual.profile.notes.di;

import com.zaldetor.f1touch.individual.di.IndividualModule;
import com.zaldetor.f1touch.individual.profile.notes.NotesListController;

import dagger.Subcomponent;

@Subcomponent(modules = { NotesListModule.class, IndividualModule.class })
public interface NotesListComponent {
    void inject(NotesListController notesListController);

    @Subcomponent.Builder
    interface Builder {
        NotesListComponent build();

        /**
         * NotesListModule has no no-argument constructor, so this must be called before build(),
         * or Dagger's build() throws.
         */
        Builder notesListModule(NotesListModule module);

        Builder individualModule(IndividualModule module);
    }
}
