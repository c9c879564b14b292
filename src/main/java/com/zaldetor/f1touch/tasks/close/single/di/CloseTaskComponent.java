/*
 * Dagger subcomponent that, given a CloseTaskModule, injects the dependencies of a
 * CloseSingleTaskController.
 */
package com.zaldetor.f1touch.tasks.close.single.di;

import com.zaldetor.f1touch.tasks.close.single.CloseSingleTaskController;

import dagger.Subcomponent;

@Subcomponent(modules = CloseTaskModule.class)
public interface CloseTaskComponent {
    void inject(CloseSingleTaskController controller);

    @Subcomponent.Builder
    interface Builder {
        /**
         * The module has no no-argument constructor, so it must be supplied before build().
         */
        Builder closeTaskModule(CloseTaskModule module);

        CloseTaskComponent build();
    }
}
