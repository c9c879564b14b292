/*
 * Dagger subcomponent that uses TaskTabModule to inject a TasksTabController. Its builder must be
 * given the module before build is called.
 */
package com.zaldetor.f1touch.tasks.di;

import com.zaldetor.f1touch.tasks.TasksTabController;

import dagger.Subcomponent;

@Subcomponent(modules = TaskTabModule.class)
public interface TaskTabComponent {

    void inject(TasksTabController controller);

    @Subcomponent.Builder
    interface Builder {
        Builder taskTabModule(TaskTabModule module);

        TaskTabComponent build();
    }
}
