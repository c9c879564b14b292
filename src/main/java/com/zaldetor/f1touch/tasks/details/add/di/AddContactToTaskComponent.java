/*
 * Dagger subcomponent that injects an AddContactToTaskController using bindings from an
 * AddContactToTaskModule passed to its builder.
 */
package com.zaldetor.f1touch.tasks.details.add.di;

import com.zaldetor.f1touch.tasks.details.add.AddContactToTaskController;

import dagger.Subcomponent;

@Subcomponent(modules = AddContactToTaskModule.class)
public interface AddContactToTaskComponent {

    void inject(AddContactToTaskController controller);

    @Subcomponent.Builder
    interface Builder {

        AddContactToTaskComponent build();

        /**
         * Required before build, since the module has no no-argument constructor.
         */
        Builder addContactToTaskModule(AddContactToTaskModule module);
    }
}
