/*
 * Extends the shared task list view contract with a request to open an editor for the
 * assigned-to-me filter.
 */
package com.zaldetor.f1touch.tasks.list.assigned;

import com.zaldetor.f1touch.tasks.list.TaskListContract;
import com.zaldetor.f1touch.tasks.list.filter.business.AssignedToMeTaskListFilter;

public interface AssignedToMeTaskListContract {
    interface ControllerView extends TaskListContract.ControllerView {
        void editFilter(AssignedToMeTaskListFilter currentFilter);
    }
}
