/*
 * Supplies the view and task passed to its constructor to the close-task subcomponent, and derives
 * a one-element task list from that task.
 */
package com.zaldetor.f1touch.tasks.close.single.di;

import com.zaldetor.f1touch.entity.task.Task;
import com.zaldetor.f1touch.entity.task.TaskRelatedModel;
import com.zaldetor.f1touch.tasks.close.single.CloseSingleTaskContract;

import dagger.Provides;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@dagger.Module
public class CloseTaskModule {

    private CloseSingleTaskContract.ControllerView view;
    private Task task;

    public CloseTaskModule(CloseSingleTaskContract.ControllerView view, Task task) {
        this.view = view;
        this.task = task;
    }

    @Provides
    CloseSingleTaskContract.ControllerView provideView() {
        return view;
    }

    @Provides
    Task provideTask(){
        return task;
    }

    /**
     * Example: task T gives [T] with size 1. Copying singletonList into an ArrayList returns a
     * list that callers can add to or remove from, and each call returns a new list.
     */
    @Provides
    List<TaskRelatedModel> provideTaskList(Task task) {
        return new ArrayList<>(Collections.singletonList(task));
    }
}
