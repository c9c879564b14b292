/*
 * Dagger module exposing the view and task given to its constructor as bindings for the task
 * details subcomponent; a null value fails only when a factory requests it.
 */
package com.zaldetor.f1touch.tasks.details.di;

import com.zaldetor.f1touch.entity.task.Task;
import com.zaldetor.f1touch.tasks.details.TaskDetailsContract;

import dagger.Provides;

@dagger.Module
public class TaskDetailsModule {

    private TaskDetailsContract.ControllerView view;
    private Task task;

    public TaskDetailsModule(TaskDetailsContract.ControllerView view, Task task) {
        this.view = view;
        this.task = task;
    }

    @Provides TaskDetailsContract.ControllerView provideView() {
        return view;
    }

    @Provides Task provideTask() {
        return task;
    }
}
