/*
 * Keeps the paging state and the selection state of a task list and tells the view what to show.
 * skipCount counts the tasks loaded so far and is sent as the offset for the next page;
 * totalTaskCount is the server's total; hasMoreResults compares the two. Both start from the
 * initial results, are reset by refreshTaskList, advanced by loadMore and reduced by
 * removeFilteredTasks. onSelected and onDeselected keep the selected set and decide whether the
 * action bar appears and whether mass close is allowed; the set is saved to and restored from a
 * Bundle. Subclasses supply the page fetch and the filter button action.
 */
package com.zaldetor.f1touch.tasks.list;

import android.os.Bundle;

import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.business.error.F1Error;
import com.zaldetor.f1touch.entity.task.SkeletonTask;
import com.zaldetor.f1touch.entity.task.TaskRelatedModel;
import com.zaldetor.f1touch.mvp.BasePresenter;
import com.zaldetor.f1touch.service.result.ModelResult;
import com.zaldetor.f1touch.tasks.business.FetchTaskDetailsCommand;
import com.zaldetor.f1touch.tasks.filter.TaskListFilter;
import com.zaldetor.f1touch.tasks.service.PagedSkeletonTaskResults;
import com.zaldetor.f1touch.utils.ParcelUtil;
import com.zaldetor.f1touch.utils.Utils;
import com.zaldetor.f1touch.views.adapters.loading.LoadingResult;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;

public abstract class TaskListPresenter<V extends TaskListContract.ControllerView, F extends TaskListFilter> extends BasePresenter<V> {
    private static final String SELECTED_TASKS_KEY = "SelectedTasks";

    /**
     * The active filter; removeFilteredTasks uses it to decide which updated tasks no longer
     * belong in the list.
     */
    protected F currentFilter;
    /**
     * A LinkedHashSet keeps tasks in selection order, and per SkeletonTask's equals it ignores a
     * task that is already selected.
     */
    public LinkedHashSet<SkeletonTask> selectedTasks = new LinkedHashSet<>();
    /**
     * Number of tasks loaded so far, used as the skip offset of the next page request.
     */
    protected int skipCount;
    protected int totalTaskCount;
    private FetchTaskDetailsCommand fetchTaskDetailsCommand;

    public TaskListPresenter(V controllerView, F currentFilter, PagedSkeletonTaskResults initialResults, FetchTaskDetailsCommand fetchTaskDetailsCommand) {
        super(controllerView);
        this.currentFilter = currentFilter;
        // For example, a first page of 20 tasks out of 75 gives totalTaskCount 75 and skipCount
        // 20, so hasMoreResults is true.
        this.totalTaskCount = initialResults.getTotalRecords();
        this.skipCount = initialResults.getData().size();
        this.fetchTaskDetailsCommand = fetchTaskDetailsCommand;
    }

    public abstract void filtersViewPressed();

    @Override
    public void onSaveViewState(Bundle outState) {
        ParcelUtil.put(outState, SELECTED_TASKS_KEY, selectedTasks);
    }

    @Override
    public void onRestoreViewState(Bundle savedInstanceState) {
        // The saved set replaces the current one, and the view is told to mark those tasks as
        // selected.
        selectedTasks = (LinkedHashSet<SkeletonTask>) ParcelUtil.get(savedInstanceState, SELECTED_TASKS_KEY);
        getView().selectTasks(selectedTasks);
        // An empty set counts as all supporting mass close, so the action bar is shown only when
        // at least one task was restored.
        boolean canMassClosed = allSupportMassClose(selectedTasks);
        if (!selectedTasks.isEmpty()) {
            getView().displayTaskListActions(canMassClosed);
        }
    }

    public int getTotalTaskCount() {
        return totalTaskCount;
    }

    public void onTaskPressed(final SkeletonTask task) {
        // The dialog is dismissed only if the view is still attached when the details arrive.
        getView().showProgressDialog(R.string.dlg_loadingTaskDetails);
        fetchTaskDetailsCommand.fetchDetailsFor(task)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(result -> {
                // If the view has detached, the result is dropped.
                if (isViewAttached()) {
                    getView().dismissProgressDialog();
                    if (result.isSuccess()) {
                        getView().goToDetails(task, result.model());
                    } else {
                        getView().onDetailsLoadFailed(result.error());
                    }
                }
            });
    }

    public void transferPressed() {
        if (isViewAttached()) {
            // The view gets a copy of the selection as a list, in selection order.
            getView().goToTransfer(new ArrayList<>(selectedTasks));
        }
    }

    public void massClosePressed() {
        if (isViewAttached()) {
            ArrayList<SkeletonTask> tasks = new ArrayList<>(selectedTasks);
            getView().goToMassClose(tasks);
        }
    }

    public void onSelected(SkeletonTask task) {
        // Re-selecting a task leaves the set unchanged but still refreshes the action bar.
        selectedTasks.add(task);
        boolean canMassClosed = allSupportMassClose(selectedTasks);
        getView().displayTaskListActions(canMassClosed);
    }

    /**
     * Returns false at the first task that does not support mass close, and true for an empty
     * collection.
     */
    private boolean allSupportMassClose(Collection<SkeletonTask> tasks) {
        for (SkeletonTask task : tasks) {
            if (!task.isMassCloseSupported()) return false;
        }
        return true;
    }

    public void onDeselected(SkeletonTask task) {
        selectedTasks.remove(task);
        // Removing the last selected task hides the action bar instead of recomputing mass close
        // support.
        if (selectedTasks.isEmpty()) {
            getView().hideTaskListActions();
        } else {
            boolean canMassClosed = allSupportMassClose(selectedTasks);
            getView().displayTaskListActions(canMassClosed);
        }
    }

    /**
     * Takes tasks that were updated, drops each of them from the selection by id, and returns
     * those the current filter no longer accepts. Example: 30 loaded of 100, 3 updated, 2 fail the
     * filter, so skipCount becomes 28, totalTaskCount 98, and 2 tasks are returned.
     */
    public List<TaskRelatedModel> removeFilteredTasks(List<TaskRelatedModel> tasks) {
        HashSet<?> updatedIds = Utils.uniqueMap(tasks, TaskRelatedModel::getId);

        // Every updated id leaves the selection, even if the task still passes the filter; a new
        // LinkedHashSet keeps the remaining order.
        selectedTasks = new LinkedHashSet<>(Utils.filter(selectedTasks, task -> !updatedIds.contains(task.getId())));

        List<TaskRelatedModel> filteredTasks = Utils.filter(tasks, task -> !currentFilter.isValidFor(task));
        // Rows leaving the list shrink the offset, so the next loadMore starts right after the
        // rows still shown.
        skipCount -= filteredTasks.size();
        totalTaskCount -= filteredTasks.size();
        return filteredTasks;
    }

    public void refreshTaskList() {
        // The first page is requested. On success skipCount becomes the number of tasks
        // returned.
        fetchTasksAndSkip(0)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (isViewAttached()) {
                        if (result.isSuccess()) {
                            // Set rather than added, because the refreshed list replaces
                            // everything loaded before.
                            skipCount = result.model().getData().size();
                            totalTaskCount = result.model().getTotalRecords();
                            getView().onSuccessfulRefresh(result.model());
                        } else {
                            getView().onRefreshFailed(result.error());
                        }
                    }
                });
    }

    public void loadMore() {
        fetchTasksAndSkip(skipCount)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(loadResult -> {
                    if(isViewAttached()) {
                        if (loadResult.isSuccess()) {
                            // For example, skip 20 plus a page of 20 gives 40; the total is taken
                            // fresh from each response.
                            skipCount += loadResult.model().getData().size();
                            totalTaskCount = loadResult.model().getTotalRecords();
                            // hasMoreResults is read after the counts change, so a total of 45
                            // against 40 loaded reports more pages.
                            LoadingResult loadingResult = new LoadingResult<>(loadResult.model(), hasMoreResults());
                            getView().onSuccessfulLoadMore(loadingResult);
                        } else {
                            getView().onFailureLoadMore(loadResult.error());
                        }
                    }
                });
    }

    public boolean hasMoreResults() {
        // True only while the server total is strictly greater than the tasks loaded so far.
        return totalTaskCount > skipCount;
    }

    /**
     * Subclasses fetch one page starting at the given offset; callers move delivery to the main
     * thread.
     */
    protected abstract Observable<ModelResult<PagedSkeletonTaskResults, F1Error>> fetchTasksAndSkip(int skip);
}
