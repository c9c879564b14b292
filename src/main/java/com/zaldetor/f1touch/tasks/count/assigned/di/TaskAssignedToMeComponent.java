/*
 * Dagger subcomponent that injects a TasksAssignedToMeCountController with bindings from
 * TasksAssignedToMeCountModule. The builder must be given a module instance before build(),
 * because that module takes a view in its constructor.
 */
package com.zaldetor.f1touch.tasks.count.assigned.di;

import com.zaldetor.f1touch.tasks.count.assigned.TasksAssignedToMeCountController;

import dagger.Subcomponent;

@Subcomponent(modules = TasksAssignedToMeCountModule.class)
public interface TaskAssignedToMeComponent {

    void inject(TasksAssignedToMeCountController controller);

    @Subcomponent.Builder
    interface Builder {
        TaskAssignedToMeComponent build();
        Builder tasksAssignedToMeCountModule(TasksAssignedToMeCountModule module);
    }

}
