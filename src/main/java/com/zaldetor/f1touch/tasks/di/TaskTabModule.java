/*
 * Dagger module that keeps a host Controller and a tab-view contract passed to its constructor and
 * hands both out unchanged. It also supplies a fixed pair of tab items.
 */
package com.zaldetor.f1touch.tasks.di;

import com.bluelinelabs.conductor.Controller;
import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.tabs.ControllerTabItem;
import com.zaldetor.f1touch.tabs.DefaultControllerTabItem;
import com.zaldetor.f1touch.tasks.TaskTabsContract;
import com.zaldetor.f1touch.tasks.count.assigned.TasksAssignedToMeCountController;
import com.zaldetor.f1touch.tasks.count.tracking.TrackedTaskCountsController;

import dagger.Module;
import dagger.Provides;

@Module
public class TaskTabModule {

    private TaskTabsContract.ControllerView view;
    private Controller host;

    /**
     * Neither argument is checked here. A null one only surfaces when a provider factory's
     * checkNotNull sees it in get.
     */
    public TaskTabModule(Controller host, TaskTabsContract.ControllerView view) {
        this.host = host;
        this.view = view;
    }

    @Provides
    TaskTabsContract.ControllerView provideView() {
        return view;
    }

    @Provides
    Controller provideHostController() {
        return host;
    }

    /**
     * Builds a new two-element array on every call. Index 0 is the AssignedToMe tab and index 1
     * the Tracking tab, and each one builds its controller through a constructor reference.
     */
    @Provides
    ControllerTabItem[] provideTaskTabs() {
        return new ControllerTabItem[]{
                new DefaultControllerTabItem(-1, R.string.AssignedToMe, TasksAssignedToMeCountController::new),
                new DefaultControllerTabItem(-1, R.string.Tracking, TrackedTaskCountsController::new)
        };
    }
}
