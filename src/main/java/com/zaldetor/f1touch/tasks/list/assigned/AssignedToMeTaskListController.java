/*
 * Shows the assigned-to-me task list for one task count and lets the user change its filter. The
 * task count, the current filter and, after a filter change, the latest results are kept in the
 * args bundle. Every method reads its state back from there, including the bundle-only
 * constructor. injectDependencies builds the injection component from those values. editFilter
 * pushes a filter editor over the root router, and apply receives the new results and filter,
 * stores them, and passes them to the presenter and the list adapter.
 */
package com.zaldetor.f1touch.tasks.list.assigned;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.bluelinelabs.conductor.RouterTransaction;
import com.bluelinelabs.conductor.changehandler.VerticalChangeHandler;
import com.zaldetor.f1touch.F1TouchApp;
import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.tasks.count.assigned.AssignedToMeTaskCount;
import com.zaldetor.f1touch.tasks.list.TaskListController;
import com.zaldetor.f1touch.tasks.list.assigned.di.AssignedToMeTaskListComponent;
import com.zaldetor.f1touch.tasks.list.assigned.di.AssignedToMeTaskListModule;
import com.zaldetor.f1touch.tasks.list.di.TaskListModule;
import com.zaldetor.f1touch.tasks.list.filter.AddTempTaskListFilterController;
import com.zaldetor.f1touch.tasks.list.filter.TempFilterCallBack;
import com.zaldetor.f1touch.tasks.list.filter.business.AssignedToMeTaskListFilter;
import com.zaldetor.f1touch.tasks.service.PagedSkeletonTaskResults;
import com.zaldetor.f1touch.utils.ParcelUtil;

public class AssignedToMeTaskListController extends TaskListController<AssignedToMeTaskListPresenter> implements AssignedToMeTaskListContract.ControllerView, TempFilterCallBack  {
    /**
     * Args keys; everything this controller needs is stored under them so it can be rebuilt from
     * the bundle alone.
     */
    private static final String TASK_COUNT_KEY = "taskCountKey";
    private static final String ASSIGNED_TO_ME_TASK_FILTER = "AssignedToMeTaskListFilter";
    private static final String INITIAL_RESPONSE_KEY = "InitialResponseKey";

    /**
     * Stores the count and filter in the args so that later reads, including after recreation from
     * the bundle, find them.
     */
    public AssignedToMeTaskListController(PagedSkeletonTaskResults pagedResults, AssignedToMeTaskCount taskCount, AssignedToMeTaskListFilter currentFilter) {
        super(pagedResults);
        ParcelUtil.put(getArgs(), TASK_COUNT_KEY, taskCount);
        ParcelUtil.put(getArgs(), ASSIGNED_TO_ME_TASK_FILTER, currentFilter);
    }

    /**
     * Recreates the controller from its args bundle; no state is passed in any other way.
     */
    public AssignedToMeTaskListController(@Nullable Bundle args) {
        super(args);
    }

    @Override
    protected void onViewBound(View view) {
        super.onViewBound(view);
        AssignedToMeTaskCount taskCount = (AssignedToMeTaskCount) ParcelUtil.get(getArgs(), TASK_COUNT_KEY);
        // The task count's name labels the filter, while the title stays fixed.
        taskListFilterNameView.setText(taskCount.getName());
        titleView.setText(R.string.AssignedToMe);
    }

    @Override
    protected void updateTaskListView() {
        super.updateTaskListView();
        // The filter is read from args on every update, so after apply the view shows the newly
        // applied filter.
        AssignedToMeTaskListFilter currentFilter = (AssignedToMeTaskListFilter) ParcelUtil.get(getArgs(), ASSIGNED_TO_ME_TASK_FILTER);
        taskListFilterView.setFilter(currentFilter);
    }

    @Override
    protected void injectDependencies() {
        PagedSkeletonTaskResults initialResults = (PagedSkeletonTaskResults) ParcelUtil.get(getArgs(), INITIAL_RESPONSE_KEY);
        AssignedToMeTaskCount taskCount = (AssignedToMeTaskCount) ParcelUtil.get(getArgs(), TASK_COUNT_KEY);
        AssignedToMeTaskListFilter currentFilter = (AssignedToMeTaskListFilter) ParcelUtil.get(getArgs(), ASSIGNED_TO_ME_TASK_FILTER);

        // The component receives this controller as the view plus the initial results, filter and
        // task count read above.
        AssignedToMeTaskListComponent component = F1TouchApp.instance.loggedInComponent()
                .assignedToMeTaskListComponent()
                .taskListModule(new TaskListModule(this, initialResults))
                .assignedToMeTaskListModule(new AssignedToMeTaskListModule(this, currentFilter, taskCount))
                .build();
        component.inject(this);
        // The filter view is injected too, so it must already be bound when this runs.
        component.inject(taskListFilterView);
    }

    @Override
    public void editFilter(AssignedToMeTaskListFilter currentFilter) {
        AssignedToMeTaskCount taskCount = (AssignedToMeTaskCount) ParcelUtil.get(getArgs(), TASK_COUNT_KEY);

        // The editor starts from the current filter and is limited to this task count's ministry.
        AddTempTaskListFilterController filterView = new AddTempTaskListFilterController(currentFilter, taskCount.getMinistryId());
        // Lets the pushed editor reach this controller, which implements TempFilterCallBack.
        filterView.setTargetController(this);
        RouterTransaction transaction = RouterTransaction.with(filterView)
            .popChangeHandler(new VerticalChangeHandler())
            .pushChangeHandler(new VerticalChangeHandler());

        getRootRouter().pushController(transaction);
    }

    @Override
    public void apply(PagedSkeletonTaskResults results, AssignedToMeTaskListFilter filter) {
        // Saving the new results and filter in args keeps them for recreation and for later reads
        // of the filter.
        ParcelUtil.put(getArgs(), INITIAL_RESPONSE_KEY, results);
        ParcelUtil.put(getArgs(), ASSIGNED_TO_ME_TASK_FILTER, filter);

        // The presenter's counts must be reset first, because resetData reads hasMoreResults from
        // them.
        presenter.filterChanged(results, filter);
        taskListAdapter.resetData(results.getData(), presenter.hasMoreResults());
    }

    @Override protected int getMenuResId() {
        return -1;
    }
}
