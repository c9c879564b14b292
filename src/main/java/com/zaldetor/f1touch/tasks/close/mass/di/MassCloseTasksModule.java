/*
 * Holds the view and task list handed in by the bulk-close controller and offers them for
 * injection. The tasks are offered both as the stored list and as a copy typed as
 * TaskRelatedModel.
 */
package com.zaldetor.f1touch.tasks.close.mass.di;

import com.zaldetor.f1touch.entity.task.SkeletonTask;
import com.zaldetor.f1touch.entity.task.TaskRelatedModel;
import com.zaldetor.f1touch.tasks.close.mass.MassCloseTasksContract;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class MassCloseTasksModule {

    private List<SkeletonTask> tasks;
    private MassCloseTasksContract.ControllerView view;

    public MassCloseTasksModule(MassCloseTasksContract.ControllerView view, List<SkeletonTask> tasks) {
        this.view = view;
        this.tasks = tasks;
    }

    @Provides
    MassCloseTasksContract.ControllerView provideView() {
        return view;
    }

    @Provides
    List<SkeletonTask> provideSkeletonTasks() {
        return tasks;
    }

    @Provides
    List<TaskRelatedModel> provideTasks() {
        // A new list is built on each call so the element type can widen to TaskRelatedModel.
        // Adding to or removing from the copy leaves the stored task list unchanged, though the
        // task objects themselves are shared.
        return new ArrayList<TaskRelatedModel>(tasks);
    }
}
