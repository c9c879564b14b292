/*
 * Supplies the bindings for the assigned-to-me count controller: the view passed in at
 * construction, a view holder factory and a default task filter for the logged-in user. Because
 * the module holds that one view, each module instance serves one view.
 */
package com.zaldetor.f1touch.tasks.count.assigned.di;

import com.zaldetor.f1touch.login.entity.UserInfo;
import com.zaldetor.f1touch.tasks.count.assigned.AssignedToMeTaskCount;
import com.zaldetor.f1touch.tasks.count.assigned.TasksAssignedToMeCountContract;
import com.zaldetor.f1touch.tasks.list.filter.business.AssignedToMeTaskListFilter;
import com.zaldetor.f1touch.tasks.list.filter.business.TaskSortBy;
import com.zaldetor.f1touch.tasks.view.AssignedToMeTaskCountViewHolder;
import com.zaldetor.f1touch.tasks.view.TaskCountsAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class TasksAssignedToMeCountModule {

    /**
     * Held for provideView, which returns this same reference on every call.
     */
    private TasksAssignedToMeCountContract.ControllerView view;

    public TasksAssignedToMeCountModule(TasksAssignedToMeCountContract.ControllerView view) {
        this.view = view;
    }

    @Provides TasksAssignedToMeCountContract.ControllerView provideView() {
        return view;
    }

    @Provides TaskCountsAdapter.ViewHolderFactory<AssignedToMeTaskCount> provideFactory() {
        // The constructor reference implements the factory interface, so each call creates a new
        // AssignedToMeTaskCountViewHolder.
        return AssignedToMeTaskCountViewHolder::new;
    }

    /**
     * Builds a new filter on each call, scoped to the current user's id, with item type set to
     * null and sorting by date opened, oldest first.
     */
    @Provides AssignedToMeTaskListFilter provideDefaultFilter(UserInfo userInfo) {
        return new AssignedToMeTaskListFilter(userInfo.getUserId())
                .setItemType(null)
                .setSortBy(TaskSortBy.DATE_OPENED_OLDEST_FIRST);
    }

}
