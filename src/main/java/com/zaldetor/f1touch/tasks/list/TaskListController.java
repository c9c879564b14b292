/*
 * Abstract Conductor screen that lists tasks. It leaves loading, selection and navigation
 * decisions to its presenter P and renders rows through TaskListAdapter. The first page of results
 * lives in the controller's args under INITIAL_RESPONSE_KEY. Refreshes, disposition edits and
 * removals after a transfer or close rewrite that stored copy so it stays in step with the
 * adapter. Adapter selection events go to the presenter, and the ControllerView methods here carry
 * its answers back. Subclasses supply the menu resource.
 */
package com.zaldetor.f1touch.tasks.list;

import android.os.Bundle;
import android.support.annotation.MenuRes;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bartoszlipinski.recyclerviewheader2.RecyclerViewHeader;
import com.bluelinelabs.conductor.RouterTransaction;
import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.business.error.F1Error;
import com.zaldetor.f1touch.conductor.BasePresenterController;
import com.zaldetor.f1touch.entity.task.SkeletonTask;
import com.zaldetor.f1touch.entity.task.Task;
import com.zaldetor.f1touch.entity.task.TaskRelatedModel;
import com.zaldetor.f1touch.tasks.close.TasksClosedCallBack;
import com.zaldetor.f1touch.tasks.close.mass.MassCloseTasksController;
import com.zaldetor.f1touch.tasks.details.TaskDetailsController;
import com.zaldetor.f1touch.tasks.disposition.EditDispositionCallBack;
import com.zaldetor.f1touch.tasks.list.view.TaskListActionView;
import com.zaldetor.f1touch.tasks.list.view.TaskListFilterView;
import com.zaldetor.f1touch.tasks.list.view.TaskViewHolder;
import com.zaldetor.f1touch.tasks.service.PagedSkeletonTaskResults;
import com.zaldetor.f1touch.tasks.transfer.TaskTransferredCallBack;
import com.zaldetor.f1touch.tasks.transfer.TransferTasksController;
import com.zaldetor.f1touch.utils.ParcelUtil;
import com.zaldetor.f1touch.utils.StringManager;
import com.zaldetor.f1touch.utils.Utils;
import com.zaldetor.f1touch.views.adapters.loading.LoadingResult;
import com.zaldetor.f1touch.views.dialogs.SnackBarManager;
import com.zaldetor.f1touch.views.recycler.SimpleDividerItemDecoration;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;

import javax.inject.Inject;

public abstract class TaskListController<P extends TaskListPresenter<?, ?>> extends BasePresenterController<P>
        implements TaskListContract.ControllerView, TaskListActionView.CallBack, EditDispositionCallBack,
        TaskTransferredCallBack, TasksClosedCallBack {

    /**
     * Bundle key for the PagedSkeletonTaskResults stored in args; every read and write of the
     * stored page in this class uses it.
     */
    protected static final String INITIAL_RESPONSE_KEY = "InitialResponseKey";

    @Inject protected TaskListAdapter taskListAdapter;

    @BindView(R.id.task_list_title) protected TextView titleView;
    @BindView(R.id.task_list_actions_view) protected TaskListActionView taskListActionView;
    @BindView(R.id.task_list_coordinatorLayout) protected CoordinatorLayout coordinatorLayout;
    @BindView(R.id.task_list_header) protected RecyclerViewHeader header;
    @BindView(R.id.task_count_task_label) protected TextView taskCountLbl;
    @BindView(R.id.task_count_task_num) protected TextView taskCountNumLbl;
    @BindView(R.id.task_list_updatedCount) protected TextView taskUpdatedCountLbl;
    @BindView(R.id.task_list_filter_name) protected TextView taskListFilterNameView;
    @BindView(R.id.task_list_more_btn) protected ImageButton moreBtn;
    @BindView(R.id.task_list_filters) protected TaskListFilterView taskListFilterView;
    @BindView(R.id.task_list_list) protected RecyclerView list;
    @BindView(R.id.tasks_list_swipe_refresh_layout) protected SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.task_list_select_all) protected Button selectAllButton;

    /**
     * Stores the initial results in a new args bundle, so they are kept with the controller rather
     * than in a field.
     */
    public TaskListController(PagedSkeletonTaskResults data) {
        this(ParcelUtil.init(INITIAL_RESPONSE_KEY, data).bundle());
    }

    public TaskListController(@Nullable Bundle args) {
        super(args);
    }

    @Override
    protected void onViewBound(View view) {
        // Row taps open details through the presenter. Selection changes go to
        // taskSelectionChanged, which also relabels the select-all button.
        taskListAdapter.setClickCallBack(viewHolder -> taskPressed(viewHolder));
        taskListAdapter.setSelectedCallBack((task, isSelected) -> taskSelectionChanged(task, isSelected));

        taskListActionView.setCallBack(this);

        if (!presenter.hasMoreResults()) {
            taskListAdapter.setNoMoreDataAvailable();
        }

        swipeRefreshLayout.setOnRefreshListener(() -> presenter.refreshTaskList());

        list.setLayoutManager(new LinearLayoutManager(getActivity()));

        SimpleDividerItemDecoration dividerItemDecoration = new SimpleDividerItemDecoration(getActivity());
        dividerItemDecoration.setAddedPaddingLeft(R.dimen.list_item_with_avatar_margin);
        list.addItemDecoration(dividerItemDecoration);
        list.setAdapter(taskListAdapter);
        // The adapter calls loadMoreTasks to ask the presenter for the next page; answers come
        // back through onSuccessfulLoadMore or onFailureLoadMore.
        taskListAdapter.setLoadingCallBack(this::loadMoreTasks);

        // Attached after the layout manager and adapter are set on the list, which
        // RecyclerViewHeader needs.
        header.attachTo(list);

        updateTaskListView();

        // A menu resource id of zero or below means the subclass has no overflow menu, so the more
        // button is hidden.
        moreBtn.setVisibility(getMenuResId() > 0 ? View.VISIBLE : View.GONE);
    }

    private void loadMoreTasks() {
        presenter.loadMore();
    }

    /**
     * Example: a total of 0 or 1 shows the singular Task label, and 2 or more shows the plural
     * Tasks. The updated-count line formats the same total.
     */
    protected void updateTaskListView() {
        int total = presenter.getTotalTaskCount();

        taskCountNumLbl.setText(String.valueOf(total));
        taskCountLbl.setText(total > 1 ? R.string.Tasks : R.string.Task);
        taskUpdatedCountLbl.setText(StringManager.format(getActivity(), R.string.lbl_updatedTaskCount, total));
    }

    private void taskPressed(TaskViewHolder viewHolder) {
        SkeletonTask task = viewHolder.getTask();
        presenter.onTaskPressed(task);
    }


    /**
     * Uses setSelected rather than select, so marking these tasks does not report back to the
     * presenter. One notifyDataSetChanged then redraws all rows.
     */
    @Override
    public void selectTasks(LinkedHashSet<SkeletonTask> visibleTasks) {
        for (SkeletonTask task : visibleTasks) {
            taskListAdapter.setSelected(task, true);
        }

        taskListAdapter.notifyDataSetChanged();
    }

    @Override
    public void goToDetails(SkeletonTask listTask, Task detailsTask) {
        // Details open on this controller's own router, whereas transfer and mass close push onto
        // the parent controller's router.
        TaskDetailsController detailsController = new TaskDetailsController(detailsTask);
        // This controller, set as the Conductor target, implements EditDispositionCallBack, so
        // onDispositionChanged is reachable from the details screen through getTargetController.
        detailsController.setTargetController(this);

        RouterTransaction details = RouterTransaction.with(detailsController);
        getRouter().pushController(details);
    }

    @OnClick(R.id.task_list_filters)
    protected void filtersViewPressed() {
        presenter.filtersViewPressed();
    }

    @OnClick(R.id.task_list_select_all)
    protected void selectAllPressed() {
        // Toggles. When every displayed task is selected, this unselects all; otherwise it selects
        // all. For example, 3 of 4 selected leads to all 4 selected.
        taskListAdapter.selectAllCurrentlyDisplayed(!allAreSelected());
    }

    @OnClick(R.id.task_list_title)
    protected void onBackPressed() {
        close();
    }

    @Override
    public void transferPressed() {
        presenter.transferPressed();
    }

    @Override
    public void massClosePressed() {
        presenter.massClosePressed();
    }

    @Override
    public void goToTransfer(List<SkeletonTask> selectedTasks) {
        TransferTasksController transferTasksController = new TransferTasksController(selectedTasks);
        // As target, this controller implements TaskTransferredCallBack, whose onTasksTransferred
        // removes the moved tasks from the list.
        transferTasksController.setTargetController(this);

        RouterTransaction transferController = RouterTransaction.with(transferTasksController);
        getParentController().getRouter().pushController(transferController);
    }

    @Override
    public void goToMassClose(List<SkeletonTask> selectedTasks) {
        MassCloseTasksController massCloseTasksController = new MassCloseTasksController(selectedTasks);
        // As target, this controller implements TasksClosedCallBack, whose onTasksClosed removes
        // the closed tasks from the list.
        massCloseTasksController.setTargetController(this);

        RouterTransaction transferController = RouterTransaction.with(massCloseTasksController);
        getParentController().getRouter().pushController(transferController);
    }

    private void taskSelectionChanged(SkeletonTask task, boolean isSelected) {
        // During selectAllCurrentlyDisplayed this runs once per task, so the button label is
        // recomputed each time and ends up matching the final state.
        if (isSelected) {
            presenter.onSelected(task);
        }
        else {
            presenter.onDeselected(task);
        }

        if (allAreSelected()) {
            selectAllButton.setText(R.string.UnselectAll);
        }
        else {
            selectAllButton.setText(R.string.SelectAll);
        }
    }

    @Override
    public void onSuccessfulLoadMore(LoadingResult<PagedSkeletonTaskResults> loadingResult) {
        // Appends the page and passes hasMoreResults, so the adapter knows whether further pages
        // remain.
        taskListAdapter.addNewResults(loadingResult.results.getData(), loadingResult.hasMoreResults);
    }

    @Override
    public void onFailureLoadMore(F1Error f1Error) {
        taskListAdapter.failedLoad();
        showError(f1Error);
    }

    private boolean allAreSelected() {
        return taskListAdapter.areAllCurrentlyDisplayedSelected();
    }

    @Override
    public void onSuccessfulRefresh(PagedSkeletonTaskResults data) {
        // The refreshed page replaces the stored one, so later removals and disposition edits
        // start from the new data.
        ParcelUtil.put(getArgs(), INITIAL_RESPONSE_KEY, data);

        swipeRefreshLayout.setRefreshing(false);

        // The more-results flag is read from the presenter, not from data, so the presenter must
        // already hold the refreshed state when it calls this method.
        taskListAdapter.resetData(data.getData(), presenter.hasMoreResults());

        updateTaskListView();
    }

    @Override
    public void onRefreshFailed(F1Error f1Error) {
        swipeRefreshLayout.setRefreshing(false);
        showError(f1Error);
    }

    @Override
    public void displayTaskListActions(boolean canCloseTasks) {
        taskListActionView.setCloseEnabled(canCloseTasks);
        taskListActionView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideTaskListActions() {
        taskListActionView.setVisibility(View.GONE);
    }

    @Override
    public void onDetailsLoadFailed(F1Error f1Error) {
        showError(f1Error);
    }

    /**
     * Subclasses return their overflow menu resource; a value of 0 hides the more button in
     * onViewBound.
     */
    protected abstract @MenuRes int getMenuResId();

    @Override
    public void onTasksClosed(List<TaskRelatedModel> closedTasks) {
        // The stored response and the shown list both lose the tasks that no longer match.
        removeTasks(closedTasks);
        // One closed task shows TaskClosed, and two or more show TasksClosed.
        SnackBarManager.show(getMainTabCoordinatorLayout(), closedTasks.size() > 1 ? R.string.TasksClosed : R.string.TaskClosed);
    }

    @Override
    public void onDispositionChanged(Task changedTask) {
        // Reads the stored page, edits the matching task in place and writes the page back. When
        // no task has the changed id, the page is stored unchanged. No adapter redraw happens
        // here.
        PagedSkeletonTaskResults data = ParcelUtil.get(getArgs(), INITIAL_RESPONSE_KEY);
        SkeletonTask skeletonTask = Utils.first(data.getData(), t -> t.getId() == changedTask.getId());

        if (skeletonTask != null) {
            skeletonTask.editDisposition(changedTask.getDisposition());
        }

        ParcelUtil.put(getArgs(), INITIAL_RESPONSE_KEY, data);
    }

    @Override
    public void onTasksTransferred(List<TaskRelatedModel> transferredTasks) {
        removeTasks(transferredTasks);
        SnackBarManager.show(getMainTabCoordinatorLayout(), transferredTasks.size() > 1 ? R.string.TasksTransferred : R.string.TaskTransferred);
    }

    protected void removeTasks(List<TaskRelatedModel> changedTasks) {
        // Only the tasks that the presenter returns from removeFilteredTasks leave the list. Their
        // ids form one set that filters both the stored page and the adapter.
        List<TaskRelatedModel> filteredTasks = presenter.removeFilteredTasks(changedTasks);
        HashSet<Integer> changedTaskIds = Utils.uniqueMap(filteredTasks, TaskRelatedModel::getId);
        PagedSkeletonTaskResults data = ParcelUtil.get(getArgs(), INITIAL_RESPONSE_KEY);
        // The total record count loses the removed tasks, as the presenter's does. For example, a
        // total of 50 becomes 48 after two tasks are removed.
        PagedSkeletonTaskResults newData = new PagedSkeletonTaskResults(data.getTotalRecords() - filteredTasks.size(),
                Utils.filter(data.getData(), t -> !changedTaskIds.contains(t.getId())));
        ParcelUtil.put(getArgs(), INITIAL_RESPONSE_KEY, newData);
        taskListAdapter.remove(changedTaskIds);
        taskListAdapter.notifyDataSetChanged();
        // Labels and the action bar are touched only when a view exists; otherwise onViewBound
        // later runs updateTaskListView.
        if (getView() != null) {
            updateTaskListView();
            // The action bar hides once the presenter's selectedTasks is empty after the removal.
            if (presenter.selectedTasks.isEmpty()) hideTaskListActions();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.controller_task_list;
    }
}
