/*
 * View methods that the task list exposes through its MVP contract. They show or hide the bulk
 * action bar, navigate to details, transfer or mass close, and mark tasks selected. They also
 * report success or failure of refresh, paging and detail loading. TaskListController implements
 * each of them.
 */
package com.zaldetor.f1touch.tasks.list;

import com.zaldetor.f1touch.business.error.F1Error;
import com.zaldetor.f1touch.entity.task.SkeletonTask;
import com.zaldetor.f1touch.entity.task.Task;
import com.zaldetor.f1touch.mvp.MvpControllerView;
import com.zaldetor.f1touch.tasks.service.PagedSkeletonTaskResults;
import com.zaldetor.f1touch.views.adapters.loading.LoadingResult;

import java.util.LinkedHashSet;
import java.util.List;

public interface TaskListContract {

    interface ControllerView extends MvpControllerView {
        /**
         * canCloseTasks turns the close action on or off while the bar is shown.
         */
        void displayTaskListActions(boolean canCloseTasks);

        void hideTaskListActions();

        void onFailureLoadMore(F1Error f1Error);

        void goToDetails(SkeletonTask task, Task detailsTask);

        void onDetailsLoadFailed(F1Error f1Error);

        void selectTasks(LinkedHashSet<SkeletonTask> visibleTasks);

        void goToTransfer(List<SkeletonTask> selectedTasks);

        void goToMassClose(List<SkeletonTask> selectedTasks);

        void onSuccessfulRefresh(PagedSkeletonTaskResults data);

        void onSuccessfulLoadMore(LoadingResult<PagedSkeletonTaskResults> loadingResult);

        void onRefreshFailed(F1Error f1Error);
    }
}
