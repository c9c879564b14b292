/*
 * Shows the task list for one saved tracked filter, keeping that filter and the latest first page
 * of results in the controller's args bundle. injectDependencies rebuilds the presenter from those
 * args, onViewBound starts the reference data load, and onReferenceDataLoaded fills the filter
 * view once the data arrives. Editing pushes an edit controller whose result comes back through
 * onFilterEdited, which rewrites the args and resets the presenter counters and adapter data.
 * Removing tracking ends with the screen closing and a snackbar.
 */
package com.zaldetor.f1touch.tasks.list.tracking;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.PopupMenu;
import android.view.View;

import butterknife.OnClick;

import com.bluelinelabs.conductor.RouterTransaction;
import com.bluelinelabs.conductor.changehandler.VerticalChangeHandler;
import com.zaldetor.f1touch.F1TouchApp;
import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.tasks.filter.add.entity.TrackedTaskFilter;
import com.zaldetor.f1touch.tasks.filter.edit.EditTrackedFilterCallBack;
import com.zaldetor.f1touch.tasks.filter.edit.EditTrackedTaskFilterController;
import com.zaldetor.f1touch.tasks.list.TaskListController;
import com.zaldetor.f1touch.tasks.list.di.TaskListModule;
import com.zaldetor.f1touch.tasks.list.tracking.di.TrackedTaskListModule;
import com.zaldetor.f1touch.tasks.service.PagedSkeletonTaskResults;
import com.zaldetor.f1touch.utils.ParcelUtil;
import com.zaldetor.f1touch.views.dialogs.ErrorDialogFragment;
import com.zaldetor.f1touch.views.dialogs.SnackBarManager;

public class TrackedTaskListController extends TaskListController<TrackedTaskListPresenter>
        implements TrackedTaskListContract.ControllerView, EditTrackedFilterCallBack, ErrorDialogFragment.ErrorDialogCallBack {
    /**
     * Dialog tag that lets onOkPressed tell the reference data error apart from other error
     * dialogs, so the screen closes only for this one.
     */
    private static final String REF_DATA_LOAD_FAILED = "ReferenceDataLoadFailed";

    public TrackedTaskListController(PagedSkeletonTaskResults initialResponse, TrackedTaskFilter currentFilter) {
        super(initialResponse);
        // The filter goes into args under the same key that injectDependencies,
        // updateTaskListView, onReferenceDataLoaded and onFilterEdited read or rewrite.
        ParcelUtil.put(getArgs(), "filterParcelKey", currentFilter);
    }

    public TrackedTaskListController(@Nullable Bundle args) {
        super(args);
    }

    @Override
    protected void injectDependencies() {
        // Reads both values back from args, so the modules get whatever onFilterEdited last stored
        // there.
        TrackedTaskFilter filter = (TrackedTaskFilter) ParcelUtil.get(getArgs(), "filterParcelKey");
        PagedSkeletonTaskResults response = (PagedSkeletonTaskResults) ParcelUtil.get(getArgs(), "InitialResponseKey");

        F1TouchApp.instance.loggedInComponent()
                .trackedTaskListComponent()
                .taskListModule(new TaskListModule(this, response))
                .trackedTaskListModule(new TrackedTaskListModule(this, filter))
                .build()
                .inject(this);
    }

    @Override
    protected void onViewBound(View view) {
        super.onViewBound(view);
        titleView.setText(R.string.Tracking);

        presenter.onViewBound();
    }

    @Override
    protected void updateTaskListView(){
        super.updateTaskListView();
        // Read from args rather than kept in a field, so after onFilterEdited rewrites the key the
        // shown name follows the edited filter.
        TrackedTaskFilter filter = (TrackedTaskFilter) ParcelUtil.get(getArgs(), "filterParcelKey");
        taskListFilterNameView.setText((filter.getFilterName()));
    }

    @Override
    public void editFilter(TrackedTaskFilter currentFilter) {
        EditTrackedTaskFilterController controller = new EditTrackedTaskFilterController(currentFilter);
        // Making this the target controller lets the edit screen call back into onFilterEdited,
        // which this class implements through EditTrackedFilterCallBack.
        controller.setTargetController(this);

        RouterTransaction transaction = RouterTransaction.with(controller)
                .popChangeHandler(new VerticalChangeHandler())
                .pushChangeHandler(new VerticalChangeHandler());

        getRootRouter().pushController(transaction);
    }

    @Override
    public void onReferenceDataLoaded(TaskFilterReferenceData result) {
        TrackedTaskFilter filter = (TrackedTaskFilter) ParcelUtil.get(getArgs(), "filterParcelKey");

        taskListFilterView.setTaskTypesById(result.taskTypesById);
        taskListFilterView.setUsersById(result.usersById);
        taskListFilterView.setFilter(filter);
    }

    @Override
    public void onReferenceDataFailedLoad() {
        showError(R.string.Error, R.string.error_initialLoadFailed_tryAgain, REF_DATA_LOAD_FAILED);
    }

    @Override
    public void onOkPressed(String tag) {
        // Other tags are ignored, so only the reference data failure dismisses the whole list.
        if (REF_DATA_LOAD_FAILED.equals(tag)) {
            close();
        }
    }

    @OnClick(R.id.task_list_more_btn)
    protected void morePressed(View view){
        PopupMenu popup = new PopupMenu(getActivity(), view);
        popup.inflate(R.menu.task_list_more);
        popup.setOnMenuItemClickListener(menuItem -> {
            if (menuItem.getItemId() == R.id.task_list_remove_tracking)
                presenter.onRemoveTrackingPressed();
            // Returning true for every item marks the click as handled, even when the item is not
            // the remove tracking entry.
            return true;
        });
        popup.show();
    }

    @Override
    protected int getMenuResId() {
        return R.menu.task_list_more;
    }

    @Override
    public void onTrackedTaskFilterDeleted() {
        close();
        SnackBarManager.show(getMainTabCoordinatorLayout(), R.string.TrackedRemoved);
    }

    @Override
    public void onFilterEdited(TrackedTaskFilter filter, PagedSkeletonTaskResults initialResponse) {
        ParcelUtil.put(getArgs(), "filterParcelKey", filter);
        ParcelUtil.put(getArgs(), "InitialResponseKey", initialResponse);

        presenter.onFilterEdited(filter, initialResponse);
        // Runs after presenter.onFilterEdited has reset skipCount and totalTaskCount from this
        // response, so the adapter is rebuilt from the new first page.
        taskListAdapter.resetData(initialResponse.getData(), presenter.hasMoreResults());
    }

}
