/*
 * Dagger subcomponent for the edit-note screen: its builder takes an EditNoteModule, and inject()
 * fills the @Inject members of an EditNoteController.
 */
package com.zaldetor.f1touch.individual.profile.notes.edit.di;

import com.zaldetor.f1touch.individual.profile.notes.edit.EditNoteController;

import dagger.Subcomponent;

@Subcomponent(modules = {EditNoteModule.class})
public interface EditNoteComponent {

    void inject(EditNoteController editNoteController);

    @Subcomponent.Builder
    interface Builder {

        /**
         * Must be called before build(), since the module has no no-argument constructor Dagger
         * could use to create one itself.
         */
        Builder editNoteModule(EditNoteModule module);

        EditNoteComponent build();
    }
}
