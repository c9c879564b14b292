/*
 * Abstract screen for a tracked task filter. It binds the ministry, assignee, item type and
 * sort-by spinners to injected adapters. A new ministry or assignee selection is passed on to the
 * dependent adapters, which may clear spinners further down. When the presenter asks, the chosen
 * values are read back from the spinner text into a TrackedTaskFilter, and validation errors are
 * shown on the matching fields. Subclasses supply the title resource and the concrete presenter;
 * save goes to the presenter and close pops the router.
 */
package com.zaldetor.f1touch.tasks.filter;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.business.error.F1Error;
import com.zaldetor.f1touch.conductor.BasePresenterController;
import com.zaldetor.f1touch.entity.ministry.Ministry;
import com.zaldetor.f1touch.entity.ministry.SkeletonUser;
import com.zaldetor.f1touch.entity.ministry.adapter.MinistrySpinnerAdapter;
import com.zaldetor.f1touch.entity.ministry.adapter.PortalUserSpinnerAdapter;
import com.zaldetor.f1touch.entity.task.TaskType;
import com.zaldetor.f1touch.tasks.filter.add.business.validation.TrackedTaskFilterValidationError;
import com.zaldetor.f1touch.tasks.filter.add.business.validation.TrackedTaskFilterValidationType;
import com.zaldetor.f1touch.tasks.filter.add.entity.TrackedTaskFilter;
import com.zaldetor.f1touch.tasks.list.filter.business.TaskSortBy;
import com.zaldetor.f1touch.tasks.view.adapters.TaskSortBySpinnerAdapter;
import com.zaldetor.f1touch.tasks.view.adapters.TaskTypeSpinnerAdapter;
import com.zaldetor.f1touch.utils.ErrorUtil;
import com.zaldetor.f1touch.utils.Utils;
import com.zaldetor.f1touch.views.ClearableEditText;
import com.zaldetor.f1touch.views.dialogs.ErrorDialogFragment;
import com.zaldetor.f1touch.views.spinner.F1MaterialSpinner;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public abstract class TrackedTaskFilterController<P extends TrackedTaskFilterPresenter<?>> extends BasePresenterController<P>
    implements TrackedTaskFilterContract.ControllerView, ErrorDialogFragment.ErrorDialogCallBack {

    /**
     * Dialog tag that lets onOkPressed recognise the ministry-load failure among other error
     * dialogs.
     */
    private static final String MINISTRIES_LOAD_FAILED = "MinistriesLoadFailed";

    @BindView(R.id.edit_actionbar_save)
    protected Button saveButton;

    @BindView(R.id.tracked_task_filter_title)
    protected TextView title;

    @BindView(R.id.add_tracked_tasks_name_layout)
    protected TextInputLayout taskNameLayout;

    @BindView(R.id.add_tracked_tasks_name)
    protected ClearableEditText taskNameView;

    @BindView(R.id.add_tracked_tasks_ministry)
    protected F1MaterialSpinner taskMinistryView;
    @Inject
    protected MinistrySpinnerAdapter ministryAdapter;

    @BindView(R.id.add_tracked_tasks_assign_to)
    protected F1MaterialSpinner taskAssignedToView;
    @Inject
    protected PortalUserSpinnerAdapter portalUserSpinnerAdapter;

    @BindView(R.id.add_tracked_tasks_item_type)
    protected F1MaterialSpinner itemTypeView;
    @Inject
    protected TaskTypeSpinnerAdapter itemTypeSpinnerAdapter;

    @BindView(R.id.add_tracked_tasks_sort_by)
    protected F1MaterialSpinner sortByView;
    @Inject
    protected TaskSortBySpinnerAdapter sortBySpinnerAdapter;

    /**
     * Last ministry chosen through the spinner's click listener, used only to detect a change.
     * buildTaskCountFilter reads the spinner text instead of this field.
     */
    private Ministry selectedMinistry;
    /**
     * Last assignee chosen through its click listener, kept only for change detection, like
     * selectedMinistry.
     */
    private SkeletonUser selectedUser;


    public TrackedTaskFilterController() {
        super();
    }

    public TrackedTaskFilterController(@Nullable Bundle args) {
        super(args);
    }

    @Override
    protected void onViewBound(View view) {
        title.setText(getResources().getString(getTitleStringRes()));

        // setting up ministry adapter
        ministryAdapter.setEmptyModelAllowed(true);
        // Each spinner gets its injected adapter before any listener or presenter callback can
        // touch it.
        taskMinistryView.setAdapter(ministryAdapter);
        taskAssignedToView.setAdapter(portalUserSpinnerAdapter);
        itemTypeView.setAdapter(itemTypeSpinnerAdapter);
        sortByView.setAdapter(sortBySpinnerAdapter);

        // A null model always counts as a change. A non-null one counts only when it differs from
        // the stored ministry, so picking the same ministry again leaves the assignee and item
        // type as they are.
        taskMinistryView.setOnItemClickListener((adapterView, view1, i, l) -> {
            Ministry newSelectedMinistry = ministryAdapter.getModel(i);
            if (newSelectedMinistry == null || !newSelectedMinistry.equals(selectedMinistry)) {
                onNewMinistrySelected(newSelectedMinistry);
            }
        });

        // The same change test as for ministry, but an assignee change affects only the item type
        // spinner.
        taskAssignedToView.setOnItemClickListener((parent, view1, position, id) -> {
            SkeletonUser newSelectedUser = portalUserSpinnerAdapter.getModel(position);
            if (newSelectedUser == null || !newSelectedUser.equals(selectedUser)) {
                onNewUserSelected(newSelectedUser);
            }
        });

        // The presenter is told last, after adapters and listeners are in place, so callbacks it
        // triggers, such as onMinistriesLoaded, find them ready.
        presenter.onViewBound();
    }

    private void onNewMinistrySelected(final Ministry ministry) {
        selectedMinistry = ministry;
        // Each dependent adapter receives the new ministry and the text its spinner currently
        // shows; a false return clears that spinner.
        if (!portalUserSpinnerAdapter.onNewMinistrySelected(selectedMinistry, taskAssignedToView.getText().toString())) {
            taskAssignedToView.clear();
        }
        // Item type is checked after assignee, against the ministry only; a later assignee pick
        // checks it again through onNewUserSelected.
        if (!itemTypeSpinnerAdapter.onNewMinistrySelected(selectedMinistry, itemTypeView.getText().toString())) {
            itemTypeView.clear();
        }
    }

    private void onNewUserSelected(SkeletonUser user) {
        selectedUser = user;
        // Only the item type depends on the assignee; when the adapter returns false, the shown
        // item type is cleared.
        if (!itemTypeSpinnerAdapter.onNewAssignedToSelected(selectedUser, itemTypeView.getText().toString())) {
            itemTypeView.clear();
        }
    }

    @OnClick(R.id.edit_actionbar_save)
    protected void savePressed() {
        // The keyboard is closed before the presenter handles the save.
        closeKeyboard();
        presenter.savePressed();
    }

    @OnClick(R.id.edit_actionbar_close)
    protected void closePressed() {
        // Close pops this controller directly, without involving the presenter.
        getRouter().popCurrentController();
    }

    @StringRes
    protected abstract int getTitleStringRes();

    @Override
    public TrackedTaskFilter buildTaskCountFilter() {
        // A new filter is built from the current field contents on every call. A spinner whose
        // text maps to no adapter item leaves that part of the filter unset.
        TrackedTaskFilter filter = new TrackedTaskFilter();
        filter.setFilterName(taskNameView.getText().toString()); //task name

        Ministry selectedMinistry = getSelectedMinistry();
        if (selectedMinistry != null) {
            filter.setMinistry(selectedMinistry); //task ministry
        }

        SkeletonUser selectedAssignedToUser = getSelectedAssignedToUser();
        if (selectedAssignedToUser != null) {
            filter.setAssignedToId(selectedAssignedToUser.getUserId()); //task assigned to
        }

        TaskType seletedTaskItemType = getSeletedTaskItemType();

        if (seletedTaskItemType != null) {
            filter.setItemTypeId(seletedTaskItemType.getId());
        }

        // Unlike the other spinners, sort by is assigned even when the lookup returns null.
        filter.setSortBy(getSelectedSortBy()); //sort by

        return filter;
    }

    protected TaskType getSeletedTaskItemType() {
        // Selections are found by matching the displayed text through the adapter, not from the
        // stored selectedMinistry or selectedUser fields.
        return itemTypeSpinnerAdapter.getItem(itemTypeView.getText());
    }

    protected SkeletonUser getSelectedAssignedToUser() {
        return portalUserSpinnerAdapter.getItem(taskAssignedToView.getText());
    }

    protected Ministry getSelectedMinistry() {
        return ministryAdapter.getItem(taskMinistryView.getText());
    }

    protected TaskSortBy getSelectedSortBy() {
        return sortBySpinnerAdapter.getItem(sortByView.getText());
    }

    @Override
    public void onFailedFilterAdded(F1Error error) {
        showError(error);
    }

    @Override
    public void onFailedFilterAdded(Map<TrackedTaskFilterValidationType, List<TrackedTaskFilterValidationError>> errorsByType) {
        // For each field type, the error string ids are collected and joined by ErrorUtil into one
        // message, which is set on that field. The name error goes on its TextInputLayout and the
        // others on their spinners.
        for (Map.Entry<TrackedTaskFilterValidationType, List<TrackedTaskFilterValidationError>> entry : errorsByType.entrySet()) {
            List<Integer> errorList = Utils.map(entry.getValue(), validationError -> validationError.errorStringId);

            String errorMessage = ErrorUtil.buildFieldErrorString(getResources(), errorList);

            // A validation type other than these five sets no error.
            switch (entry.getKey()) {
                case ASSIGNED_TO_ID:
                    taskAssignedToView.setError(errorMessage);
                    break;
                case FILTER_NAME:
                    taskNameLayout.setError(errorMessage);
                    break;
                case ITEM_TYPE_ID:
                    itemTypeView.setError(errorMessage);
                    break;
                case MINISTRY_ID:
                    taskMinistryView.setError(errorMessage);
                    break;
                case SORT_BY:
                    sortByView.setError(errorMessage);
                    break;
            }
        }
    }

    @Override
    public void onMinistriesLoaded(LinkedHashMap<Integer, Ministry> ministries) {
        // Only the map's values are added, in its iteration order; the integer keys are dropped.
        ministryAdapter.addAllModels(new ArrayList<>(ministries.values()));
    }

    @Override
    public void onFailedMinistriesLoad(F1Error error) {
        // The given error is not shown; a fixed title and message are displayed, tagged so that OK
        // closes the screen.
        showError(R.string.Error, R.string.error_initialLoadFailed_tryAgain, MINISTRIES_LOAD_FAILED);
    }

    @Override
    public void onOkPressed(String tag) {
        // OK on a dialog with any other tag does nothing here.
        if (MINISTRIES_LOAD_FAILED.equals(tag)) {
            close();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.controller_add_tracked_tasks;
    }
}
