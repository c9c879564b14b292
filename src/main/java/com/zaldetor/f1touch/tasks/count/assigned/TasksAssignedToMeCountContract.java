/*
 * Declares the view the assigned-to-me count presenter drives: the shared task count view plus a
 * call that opens the task list with fetched results, the pressed count and the filter.
 */
package com.zaldetor.f1touch.tasks.count.assigned;

import com.zaldetor.f1touch.tasks.count.TaskCountsContract;
import com.zaldetor.f1touch.tasks.list.filter.business.AssignedToMeTaskListFilter;
import com.zaldetor.f1touch.tasks.service.PagedSkeletonTaskResults;

public interface TasksAssignedToMeCountContract {
    interface ControllerView extends TaskCountsContract.ControllerView<AssignedToMeTaskCount> {
        void goToTasksScreen(PagedSkeletonTaskResults skeletonTaskResults,
                             AssignedToMeTaskCount taskCount,
                             AssignedToMeTaskListFilter filter);
    }
}
