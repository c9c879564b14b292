/*
 * Screen where the user picks an item type and a sort order for a temporary assigned-to-me task
 * filter. The starting filter and the ministry id travel in the args bundle, so the controller can
 * be rebuilt from that bundle alone. injectDependencies reads the ministry id and the callback to
 * build the Dagger module. onViewBound then fills both spinners from the stored filter. Apply
 * hands off to the presenter, which calls back into getTaskListFilter to rebuild a filter from the
 * spinner text. Close pops this controller from the router.
 */
package com.zaldetor.f1touch.tasks.list.filter;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.zaldetor.f1touch.F1TouchApp;
import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.conductor.BasePresenterController;
import com.zaldetor.f1touch.entity.task.TaskType;
import com.zaldetor.f1touch.tasks.list.filter.business.AssignedToMeTaskListFilter;
import com.zaldetor.f1touch.tasks.list.filter.business.TaskSortBy;
import com.zaldetor.f1touch.tasks.list.filter.di.AddTaskListFilterModule;
import com.zaldetor.f1touch.tasks.view.adapters.TaskSortBySpinnerAdapter;
import com.zaldetor.f1touch.tasks.view.adapters.TaskTypeSpinnerAdapter;
import com.zaldetor.f1touch.utils.ParcelUtil;
import com.zaldetor.f1touch.views.spinner.F1MaterialSpinner;

import javax.inject.Inject;

public class AddTempTaskListFilterController extends BasePresenterController<AddTaskListTempFilterPresenter> implements AddTaskListFilterContract.ControllerView {

    /**
     * Bundle key for the ministry id; the filter is stored under a literal key that must match
     * between the constructor and onViewBound.
     */
    private static final String MINISTRY_ID_KEY = "ministryId";
    @Inject
    protected TaskTypeSpinnerAdapter taskItemAdapter;
    @Inject
    protected TaskSortBySpinnerAdapter taskSortBySpinnerAdapter;

    @BindView(R.id.add_task_list_filter_item_type)
    protected F1MaterialSpinner itemTypeView;
    @BindView(R.id.add_task_list_filter_sort)
    protected F1MaterialSpinner sortBySpinner;
    @BindView(R.id.edit_actionbar_save)
    protected Button applyBtn;

    /**
     * Puts both values into the args bundle, the only place injectDependencies and onViewBound
     * read them from.
     */
    public AddTempTaskListFilterController(AssignedToMeTaskListFilter assignedTaskListFilter, int ministryId) {
        this(ParcelUtil.init("AssignedToMeTaskListFilter", assignedTaskListFilter)
                .with(MINISTRY_ID_KEY, ministryId).bundle());
    }

    public AddTempTaskListFilterController(@Nullable Bundle args) {
        super(args);
    }

    @Override
    protected void injectDependencies() {
        int ministryId = (Integer) ParcelUtil.get(getArgs(), MINISTRY_ID_KEY);
        // getCallBack() is cast to TempFilterCallBack, so any callback set on this controller must
        // implement that interface or the cast throws ClassCastException.
        F1TouchApp.instance.loggedInComponent().addTaskListFilterComponent().addTaskListFilterModule(new AddTaskListFilterModule(this, ministryId, (TempFilterCallBack) getCallBack()))
                .build().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.controller_add_task_list_filter;
    }

    @Override
    protected void onViewBound(View view) {
        sortBySpinner.setAdapter(taskSortBySpinnerAdapter);
        itemTypeView.setAdapter(taskItemAdapter);
        applyBtn.setText(R.string.Apply);

        AssignedToMeTaskListFilter assignedToMeTaskListFilter = (AssignedToMeTaskListFilter) ParcelUtil.get(getArgs(), "AssignedToMeTaskListFilter");
        // Spinners hold display text, so the stored type and sort values are turned into their
        // strings through the adapters.
        itemTypeView.setText(taskItemAdapter.getTextFor(assignedToMeTaskListFilter.getItemType()));
        sortBySpinner.setText(taskSortBySpinnerAdapter.getTextFor(assignedToMeTaskListFilter.getSortBy()));
        // Runs after the item-type text is restored, so the adapter receives the saved selection
        // along with the ministry and the current user.
        taskItemAdapter.onNewMinistrySelected(presenter.getMinistryId(), itemTypeView.getText().toString());
        taskItemAdapter.onNewAssignedToSelected(presenter.getCurrentUserId(), itemTypeView.getText().toString());
    }

    @OnClick(R.id.edit_actionbar_save)
    protected void applyPressed() {
        presenter.applyPressed();
    }

    @OnClick(R.id.edit_actionbar_close)
    protected void closePressed() {
        getRouter().popCurrentController();
    }

    @Override
    public AssignedToMeTaskListFilter getTaskListFilter() {
        // Built fresh on every call from the text the spinners show, not from the args filter, so
        // only the item type and the sort order carry over, tied to the current user.
        AssignedToMeTaskListFilter taskListFilter = new AssignedToMeTaskListFilter(presenter.getCurrentUserId());
        taskListFilter.setItemTypeFilter(getSeletedTaskItemType()).setSortBy(getSelectedTaskSortBy());
        return taskListFilter;
    }

    private TaskType getSeletedTaskItemType() {
        return taskItemAdapter.getItem(itemTypeView.getText());
    }

    private TaskSortBy getSelectedTaskSortBy() {
        return taskSortBySpinnerAdapter.getItem(sortBySpinner.getText());
    }

}
