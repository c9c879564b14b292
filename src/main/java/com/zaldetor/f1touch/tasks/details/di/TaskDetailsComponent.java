/*
 * Dagger subcomponent that injects a TaskDetailsController from a TaskDetailsModule supplied
 * through its builder.
 */
package com.zaldetor.f1touch.tasks.details.di;

import com.zaldetor.f1touch.tasks.details.TaskDetailsController;

import dagger.Subcomponent;

@Subcomponent(modules = TaskDetailsModule.class)
public interface TaskDetailsComponent {

    void inject(TaskDetailsController controller);

    @Subcomponent.Builder
    interface Builder {

        TaskDetailsComponent build();

        /**
         * Needed before build; the module has no no-argument constructor.
         */
        Builder taskDetailsModule(TaskDetailsModule module);
    }
}
