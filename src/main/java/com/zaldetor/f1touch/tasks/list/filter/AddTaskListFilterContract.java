/*
 * Defines what the temporary-filter presenter needs from its screen, beyond the shared MVP view
 * calls.
 */
package com.zaldetor.f1touch.tasks.list.filter;

import com.zaldetor.f1touch.mvp.MvpControllerView;
import com.zaldetor.f1touch.tasks.list.filter.business.AssignedToMeTaskListFilter;

public interface AddTaskListFilterContract {

    interface ControllerView extends MvpControllerView {
        /**
         * The presenter calls this when Apply is pressed and uses the returned filter for its
         * fetch.
         */
        AssignedToMeTaskListFilter getTaskListFilter();
    }
}
