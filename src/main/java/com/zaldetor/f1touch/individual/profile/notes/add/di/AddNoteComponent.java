/*
 * Dagger subcomponent that injects an AddNoteController using the bindings of the AddNoteModule
 * that callers pass to the builder before build().
 */
package com.zaldetor.f1touch.individual.profile.notes.add.di;

import com.zaldetor.f1touch.individual.profile.notes.add.AddNoteController;

import dagger.Subcomponent;

@Subcomponent(modules = { AddNoteModule.class })
public interface AddNoteComponent {
    void inject(AddNoteController addNoteController);

    @Subcomponent.Builder
    interface Builder {
        Builder addNoteModule(AddNoteModule module);

        AddNoteComponent build();
    }
}
