/*
 * Declares the view callbacks that the tracked-counts presenter needs beyond the shared counts
 * view: opening a task list for a filter, and dropping a count that was removed.
 */
package com.zaldetor.f1touch.tasks.count.tracking;

import com.zaldetor.f1touch.tasks.count.TaskCountsContract;
import com.zaldetor.f1touch.tasks.filter.add.entity.TrackedTaskFilter;
import com.zaldetor.f1touch.tasks.service.PagedSkeletonTaskResults;

public interface TrackedTaskCountsContract {
	interface ControllerView extends TaskCountsContract.ControllerView<TrackedTaskCount> {
		void goToTasksScreen(PagedSkeletonTaskResults taskList, TrackedTaskFilter associatedFilter);
		void onTaskCountRemoved(TrackedTaskCount item);
	}
}
