/*
 * Screen for editing a stored tracked-task filter, reusing the shared filter form of its
 * superclass. The filter being edited travels in the arguments bundle under "filterParcelKey", and
 * each callback reads it back from there to preselect the name, sort order, ministry, task type
 * and assigned user. The presenter loads ministries, then task types, then users, and calls
 * onAllReferenceLoaded last, which passes the shown choices to the adapters. On save, the stored
 * id is copied onto the new filter, and a success goes to the caller's EditTrackedFilterCallBack
 * before the screen closes.
 */
package com.zaldetor.f1touch.tasks.filter.edit;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.zaldetor.f1touch.F1TouchApp;
import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.business.error.F1Error;
import com.zaldetor.f1touch.entity.ministry.Ministry;
import com.zaldetor.f1touch.entity.ministry.SkeletonUser;
import com.zaldetor.f1touch.entity.task.TaskType;
import com.zaldetor.f1touch.tasks.filter.TrackedTaskFilterController;
import com.zaldetor.f1touch.tasks.filter.add.entity.TrackedTaskFilter;
import com.zaldetor.f1touch.tasks.filter.edit.di.EditTrackedTasksModule;
import com.zaldetor.f1touch.tasks.service.PagedSkeletonTaskResults;
import com.zaldetor.f1touch.utils.ParcelUtil;

import java.util.LinkedHashMap;
import java.util.Map;

public class EditTrackedTaskFilterController
        extends TrackedTaskFilterController<EditTrackedTaskFilterPresenter>
        implements EditTrackedTaskFilterContract.ControllerView {

    /**
     * Action tags for the error dialogs; onOkPressed uses them to close the screen after a failed
     * load.
     */
    private static final String USERS_LOAD_FAILED = "UsersLoadFailed";
    private static final String TASK_TYPES_LOAD_FAILED = "TaskTypesLoadFailed";

    public EditTrackedTaskFilterController(TrackedTaskFilter trackedTaskFilter) {
        // The key used here is the one every method below uses to read the filter back from the
        // arguments.
        this(ParcelUtil.bundle("filterParcelKey", trackedTaskFilter));
    }

    public EditTrackedTaskFilterController(@Nullable Bundle arguments) {
        super(arguments);
    }

    @Override
    protected void injectDependencies() {
        F1TouchApp.instance.loggedInComponent()
                .editTrackedTasksComponent()
                .editTrackedTasksModule(new EditTrackedTasksModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getTitleStringRes() {
        return R.string.lbl_editTrackedTaskFilter_title;
    }

    @Override
    protected void onViewBound(View view) {
        super.onViewBound(view);
        saveButton.setText(R.string.Save);

        // Name and sort order need no reference data, so they are filled as soon as the view is
        // bound. The other fields wait for their loads.
        TrackedTaskFilter trackedTaskFilter = ParcelUtil.get(getArgs(), "filterParcelKey");
        taskNameView.setText(trackedTaskFilter.getFilterName());
        String textFor = sortBySpinnerAdapter.getTextFor(trackedTaskFilter.getSortBy());
        sortByView.setText(textFor);
    }

    @Override
    public void onMinistriesLoaded(LinkedHashMap<Integer, Ministry> ministries) {
        super.onMinistriesLoaded(ministries);
        TrackedTaskFilter trackedTaskFilter = ParcelUtil.get(getArgs(), "filterParcelKey");
        // Looks up the filter's ministry in the loaded map by its stored id and shows that
        // ministry's label.
        Ministry ministry = ministries.get(trackedTaskFilter.getMinistryId());
        String text = ministryAdapter.getTextFor(ministry);
        taskMinistryView.setText(text);
    }

    @Override
    public void onTaskTypesLoaded(Map<Integer, TaskType> itemTypes) {
        TrackedTaskFilter trackedTaskFilter = ParcelUtil.get(getArgs(), "filterParcelKey");
        TaskType type = itemTypes.get(trackedTaskFilter.getTaskTypeId());
        String textFor = itemTypeSpinnerAdapter.getTextFor(type);
        itemTypeView.setText(textFor);
    }

    @Override
    public void onUsersLoaded(Map<Integer, SkeletonUser> users) {
        TrackedTaskFilter trackedTaskFilter = ParcelUtil.get(getArgs(), "filterParcelKey");
        SkeletonUser skeletonUser = users.get(trackedTaskFilter.getAssignedToId());
        String text = portalUserSpinnerAdapter.getTextFor(skeletonUser);
        taskAssignedToView.setText(text);
    }

    @Override
    public void onAllReferenceLoaded() {
        // The ministry is passed to both adapters before the assigned user is read and passed to
        // the task type adapter. Each call uses the text that the earlier load callbacks put into
        // the views.
        Ministry ministry = getSelectedMinistry();
        portalUserSpinnerAdapter.onNewMinistrySelected(ministry, taskAssignedToView.getText().toString());
        itemTypeSpinnerAdapter.onNewMinistrySelected(ministry, itemTypeView.getText().toString());

        SkeletonUser assignedToUser = getSelectedAssignedToUser();
        itemTypeSpinnerAdapter.onNewAssignedToSelected(assignedToUser, itemTypeView.getText().toString());
    }

    @Override
    public void onSuccessfulFilterChanged(TrackedTaskFilter trackedTaskFilter, PagedSkeletonTaskResults pagedSkeletonTaskResults) {
        // Any callback set for this screen must implement EditTrackedFilterCallBack, or the cast
        // throws. With no callback, the result is dropped and the screen still closes.
        EditTrackedFilterCallBack editCallBack = (EditTrackedFilterCallBack) getCallBack();
        if (editCallBack != null) {
            editCallBack.onFilterEdited(trackedTaskFilter, pagedSkeletonTaskResults);
        }
        close();
    }

    @Override
    public void onFailedTaskTypesLoad(F1Error error) {
        // The tag lets onOkPressed close the screen once the user dismisses this error.
        showError(R.string.Error, R.string.error_initialLoadFailed_tryAgain,
                TASK_TYPES_LOAD_FAILED);
    }

    @Override
    public void onFailedUsersLoad(F1Error error) {
        showError(R.string.Error, R.string.error_initialLoadFailed_tryAgain,
                USERS_LOAD_FAILED);
    }

    @Override
    public TrackedTaskFilter buildTaskCountFilter() {
        TrackedTaskFilter trackedTaskFilter = super.buildTaskCountFilter();
        TrackedTaskFilter previousFilter = ParcelUtil.get(getArgs(), "filterParcelKey");
        // Copying the stored id keeps the edited filter tied to the same row. mapToContentValues
        // writes a positive id, and the presenter's validateFilter finds the stored filter by it.
        trackedTaskFilter.setId(previousFilter.getId());
        return trackedTaskFilter;

    }

    @Override
    public void onOkPressed(String action) {
        // Load failures for task types or users end the screen. Every other action, including
        // other error tags, goes to the superclass.
        if (USERS_LOAD_FAILED.equals(action) || TASK_TYPES_LOAD_FAILED.equals(action)) {
            close();
        } else {
            super.onOkPressed(action);
        }

    }
}
