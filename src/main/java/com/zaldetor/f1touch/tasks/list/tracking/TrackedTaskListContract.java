/*
 * Callbacks the tracked task list presenter makes on its controller: open the filter editor,
 * deliver the reference data or report that loading it failed, and report that tracking was
 * removed.
 */
package com.zaldetor.f1touch.tasks.list.tracking;

import com.zaldetor.f1touch.tasks.filter.add.entity.TrackedTaskFilter;
import com.zaldetor.f1touch.tasks.list.TaskListContract;

public interface TrackedTaskListContract {
    interface ControllerView extends TaskListContract.ControllerView {
        void editFilter(TrackedTaskFilter currentFilter);

        void onReferenceDataLoaded(TaskFilterReferenceData result);

        void onReferenceDataFailedLoad();

        void onTrackedTaskFilterDeleted();
    }
}
