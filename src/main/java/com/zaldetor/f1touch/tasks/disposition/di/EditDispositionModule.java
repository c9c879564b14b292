/*
 * Holds the controller view and the task given at construction, and hands both to the graph
 * unchanged. Every injection in one component therefore shares these same two instances.
 */
package com.zaldetor.f1touch.tasks.disposition.di;

import com.zaldetor.f1touch.entity.task.Task;
import com.zaldetor.f1touch.tasks.disposition.EditDispositionContracts;

import dagger.Module;
import dagger.Provides;

@Module
public class EditDispositionModule {

    private EditDispositionContracts.ControllerView view;
    private Task task;

    public EditDispositionModule(EditDispositionContracts.ControllerView view, Task task) {
        this.view = view;
        this.task = task;
    }

    /**
     * Neither provides method is marked nullable, so a null task or view passed to the constructor
     * fails when it is injected, not here.
     */
    @Provides
    Task provideTask() {
        return task;
    }

    @Provides
    EditDispositionContracts.ControllerView provideView() {
        return view;
    }
}
