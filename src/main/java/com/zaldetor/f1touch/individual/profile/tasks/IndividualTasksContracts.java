/*
 * Defines the view side of the tasks screen's contract; the presenter drives the view through
 * these callbacks.
 */
package com.zaldetor.f1touch.individual.profile.tasks;

import com.zaldetor.f1touch.business.error.F1Error;
import com.zaldetor.f1touch.entity.task.Task;
import com.zaldetor.f1touch.mvp.MvpControllerView;
import com.zaldetor.f1touch.tasks.service.PagedIndividualTaskResults;
import com.zaldetor.f1touch.views.adapters.loading.LoadingResult;

public interface IndividualTasksContracts {

    interface View extends MvpControllerView {

        /**
         * Called before the first page is requested so the view can show a loading state.
         */
        void contactItemsLoading();

        /**
         * Appends a further page of tasks.
         */
        void onMoreTasks(LoadingResult<PagedIndividualTaskResults> tasksResult);

        /**
         * Replaces the shown list with a freshly loaded first page.
         */
        void onTasksLoaded(LoadingResult<PagedIndividualTaskResults> tasksResult);

        /**
         * Used when a successful load reports zero total tasks.
         */
        void onEmptyTasks();

        void onTasksLoadFailed(F1Error error);

        void goToTaskDetails(Task task);

        void onTaskDetailsLoadFailed(F1Error error);
    }

}
