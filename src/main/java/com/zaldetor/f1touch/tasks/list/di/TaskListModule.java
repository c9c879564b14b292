/*
 * Keeps a controller view and a PagedSkeletonTaskResults passed in by the caller and offers both
 * through provides methods, returning the same stored objects on every call.
 */
package com.zaldetor.f1touch.tasks.list.di;

import com.zaldetor.f1touch.tasks.list.TaskListContract;
import com.zaldetor.f1touch.tasks.service.PagedSkeletonTaskResults;

import dagger.Module;
import dagger.Provides;

@Module
public class TaskListModule {

    private TaskListContract.ControllerView view;
    private PagedSkeletonTaskResults tasks;

    public TaskListModule(TaskListContract.ControllerView view, PagedSkeletonTaskResults tasks) {
        this.view = view;
        this.tasks = tasks;
    }

    @Provides
    TaskListContract.ControllerView provideView() {
        return view;
    }

    /**
     * Every consumer, including the presenter's initial result, gets this one shared instance, so
     * changes made to it through one consumer are visible to the others.
     */
    @Provides
    PagedSkeletonTaskResults provideTaskList() {
        return tasks;
    }
}
