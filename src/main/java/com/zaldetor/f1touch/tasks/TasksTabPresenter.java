/*
 * The tasks tab presenter, holding the view given to its constructor; all of its callbacks are
 * empty.
 */
package com.zaldetor.f1touch.tasks;

import android.os.Bundle;

import com.zaldetor.f1touch.mvp.BasePresenter;

import javax.inject.Inject;

public class TasksTabPresenter extends BasePresenter<TaskTabsContract.ControllerView> {

    @Inject
    public TasksTabPresenter(TaskTabsContract.ControllerView mvpView) {
        super(mvpView);
    }

    /**
     * No view state is restored or saved, so nothing here survives recreation.
     */
    @Override
    public void onRestoreViewState(Bundle state) {

    }

    @Override
    public void onSaveViewState(Bundle state) {

    }

    public void onViewBound() {

    }
}
