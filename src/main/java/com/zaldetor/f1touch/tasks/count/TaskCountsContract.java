/*
 * Callbacks a task-count presenter uses to move its view between loading, loaded, empty and failed
 * states.
 */
package com.zaldetor.f1touch.tasks.count;

import com.zaldetor.f1touch.business.error.F1Error;
import com.zaldetor.f1touch.mvp.MvpControllerView;
import com.zaldetor.f1touch.tasks.TaskCount;

import java.util.List;

public interface TaskCountsContract {
    interface ControllerView<M extends TaskCount> extends MvpControllerView {
        void onTasksLoadFailed(F1Error e);

        void onTaskCountsLoading();

        void onTaskCountsLoaded(List<M> taskCounts);

        void onNoTaskCounts();
    }
}
