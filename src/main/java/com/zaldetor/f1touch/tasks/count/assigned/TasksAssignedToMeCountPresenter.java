/*
 * Runs the assigned-to-me counts screen. Refreshing asks TaskCountDataManager to load counts. The
 * subscription made in subscribeToTaskCounts receives each result on the main thread and shows the
 * counts that have open or in-progress tasks, an empty state, or the error. Pressing a count shows
 * a progress dialog, fetches that ministry's tasks with the injected filter, then opens the task
 * list or reports the failure. Both subscriptions are added to the base presenter's disposables.
 */
package com.zaldetor.f1touch.tasks.count.assigned;

import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.entity.task.TaskCountDataManager;
import com.zaldetor.f1touch.tasks.count.TaskCountsPresenter;
import com.zaldetor.f1touch.tasks.count.assigned.business.FetchAssignedToMeTasksCommand;
import com.zaldetor.f1touch.tasks.list.filter.business.AssignedToMeTaskListFilter;
import com.zaldetor.f1touch.utils.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class TasksAssignedToMeCountPresenter
        extends TaskCountsPresenter<TasksAssignedToMeCountContract.ControllerView, AssignedToMeTaskCount> {
    private AssignedToMeTaskListFilter filter;
    private FetchAssignedToMeTasksCommand fetchAssignedToMeTasksCommand;

    @Inject
    public TasksAssignedToMeCountPresenter(TasksAssignedToMeCountContract.ControllerView view,
                                           TaskCountDataManager taskCountDataManager,
                                           AssignedToMeTaskListFilter filter,
                                           FetchAssignedToMeTasksCommand fetchAssignedToMeTasksCommand) {
        super(view, taskCountDataManager);
        this.filter = filter;
        this.fetchAssignedToMeTasksCommand = fetchAssignedToMeTasksCommand;
    }

    @Override
    public void refreshTaskCounts() {
        // This only starts a load. The results reach the view through the stream subscribed in
        // subscribeToTaskCounts.
        taskCountDataManager.loadAssignedToMeTaskCount();
    }

    @Override
    protected void subscribeToTaskCounts() {
        Disposable taskCountsDisposable = taskCountDataManager.getAssignedToMeTaskCounts()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // Results that arrive while no view is attached are dropped.
                    if (isViewAttached()) {
                        if (result.isSuccess()) {
                            // For example, counts with 3 and 0 open or in-progress tasks leave
                            // only the first. If every count has 0, the empty state is shown.
                            List<AssignedToMeTaskCount> taskCounts =
                                    Utils.filter(result.model(), taskCount -> taskCount.getNumbOfOpenInProgressTasks() > 0);
                            if (taskCounts != null && !taskCounts.isEmpty()) {
                                getView().onTaskCountsLoaded(taskCounts);
                            } else { // no count has open or in-progress tasks
                                getView().onNoTaskCounts();
                            }
                        } else {
                            getView().onTasksLoadFailed(result.error());
                        }
                    }
                });
        disposables.add(taskCountsDisposable);
    }

    @Override
    public void taskPressed(final AssignedToMeTaskCount taskCount) {
        getView().showProgressDialog(R.string.dlg_loadingTasksFromCount);

        // fetch the tasks for this count, then open the task list
        Disposable fetchDisposable = fetchAssignedToMeTasksCommand
                .fetchAndSkip(taskCount.getMinistryId(), filter, 0)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // The progress dialog is dismissed only while a view is attached, together
                    // with the outcome.
                    if (isViewAttached()) {
                        getView().dismissProgressDialog();
                        if (result.isSuccess()) {
                            // The same filter used for the fetch is passed on, so the list screen
                            // starts with the criteria its results came from.
                            getView().goToTasksScreen(result.model(), taskCount, filter);
                        } else {
                            getView().onTasksLoadFailed(result.error());
                        }
                    }
                });
        disposables.add(fetchDisposable);
    }
}
