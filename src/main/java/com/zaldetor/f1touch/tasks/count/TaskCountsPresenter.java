/*
 * Base presenter for task-count screens. It keeps the TaskCountDataManager for subclasses, and
 * onViewBound reports loading to the view before calling the subclass's subscribeToTaskCounts.
 * Subclasses supply refresh, subscription and tap handling. Saved view state is neither written
 * nor read.
 */
package com.zaldetor.f1touch.tasks.count;

import android.os.Bundle;

import com.zaldetor.f1touch.entity.task.TaskCountDataManager;
import com.zaldetor.f1touch.mvp.BasePresenter;
import com.zaldetor.f1touch.tasks.TaskCount;

public abstract class TaskCountsPresenter<V extends TaskCountsContract.ControllerView,
        M extends TaskCount> extends BasePresenter<V> {

    protected TaskCountDataManager taskCountDataManager;

    public TaskCountsPresenter(V view, TaskCountDataManager taskCountDataManager) {
        super(view);
        this.taskCountDataManager = taskCountDataManager;
    }

    @Override public void onRestoreViewState(Bundle savedViewState) {}

    @Override public void onSaveViewState(Bundle viewState) {}

    public void onViewBound() {
        // Loading is reported first, so any loaded, empty or failure callback from the
        // subscription replaces it.
        getView().onTaskCountsLoading();
        subscribeToTaskCounts();
    }

    public abstract void refreshTaskCounts();

    protected abstract void subscribeToTaskCounts();

    public abstract void taskPressed(M task);
}
