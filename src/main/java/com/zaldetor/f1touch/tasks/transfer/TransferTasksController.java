/*
 * Shows a transfer form for one task or a set of skeleton tasks, where the user picks a ministry
 * and then a user. The constructors pack the tasks and a TransferMode into the argument Bundle.
 * injectDependencies reads the mode back, rebuilds the task list and hands it to the injected
 * module. onViewBound wires the spinners and asks the presenter to load ministries. The transfer
 * button defers to the presenter, which reads the choices back through the view methods. The
 * chosen ministry is the only state saved across view recreation.
 */
package com.zaldetor.f1touch.tasks.transfer;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zaldetor.f1touch.F1TouchApp;
import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.business.error.F1Error;
import com.zaldetor.f1touch.conductor.BasePresenterController;
import com.zaldetor.f1touch.entity.ministry.Ministry;
import com.zaldetor.f1touch.entity.ministry.SkeletonUser;
import com.zaldetor.f1touch.entity.ministry.adapter.MinistrySpinnerAdapter;
import com.zaldetor.f1touch.entity.ministry.adapter.PortalUserSpinnerAdapter;
import com.zaldetor.f1touch.entity.task.SkeletonTask;
import com.zaldetor.f1touch.entity.task.Task;
import com.zaldetor.f1touch.entity.task.TaskRelatedModel;
import com.zaldetor.f1touch.tasks.transfer.di.TransferTasksModule;
import com.zaldetor.f1touch.utils.ParcelUtil;
import com.zaldetor.f1touch.views.dialogs.ErrorDialogFragment;
import com.zaldetor.f1touch.views.spinner.F1MaterialSpinner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class TransferTasksController extends BasePresenterController<TransferTasksPresenter>
        implements TransferTasksContract.ControllerView, ErrorDialogFragment.ErrorDialogCallBack {

    /**
     * Key for the TransferMode in the args; which key holds the task list depends on the mode.
     */
    private static final String MODE_KEY = "TransferModeKey";

    /**
     * Tag sent with the ministry-load error so onOkPressed can tell that error apart and close the
     * screen.
     */
    private static final String MINISTRY_LOAD_FAILED = "MinistryLoadFailed";

    @Inject
    protected MinistrySpinnerAdapter ministryAdapter;

    @Inject
    protected PortalUserSpinnerAdapter portalUserSpinnerAdapter;

    @BindView(R.id.edit_actionbar_save)
    protected Button actionbarTransfer;

    @BindView(R.id.transfer_tasks_ministry)
    protected F1MaterialSpinner ministrySpinner;

    @BindView(R.id.transfer_tasks_user)
    protected F1MaterialSpinner userSpinner;

    @BindView(R.id.dialog_form_title)
    protected TextView transferTitle;

    /**
     * Set only from the ministry spinner or from restored state; null means nothing is chosen, and
     * the presenter rejects a transfer then.
     */
    private Ministry selectedMinistry;

    public TransferTasksController(List<SkeletonTask> taskList) {
        this(ParcelUtil.init("ParcelKey", taskList)
                .with(TransferTasksController.MODE_KEY, TransferMode.SKELETON).bundle());
    }

    /**
     * The single task is wrapped in a one-element list so both modes hand a list to TransferMode.
     */
    public TransferTasksController(Task task) {
        this(ParcelUtil.init("task_key", new ArrayList<>(Arrays.asList(task)))
                .with(TransferTasksController.MODE_KEY, TransferMode.TASK).bundle());
    }

    public TransferTasksController(@Nullable Bundle args) {
        super(args);
    }

    @Override
    protected void injectDependencies() {

        // The mode must be read first because it decides which args key holds the tasks; the list
        // then goes to the module so the presenter receives it.
        final List<TaskRelatedModel> list = ((TransferMode) ParcelUtil.get(getArgs(), TransferTasksController.MODE_KEY)).getModelsFromBundle(getArgs());

        F1TouchApp
                .instance
                .loggedInComponent()
                .transferTasksComponent()
                .transferTasksModule(new TransferTasksModule(this, list))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.controller_transfer_tasks;
    }

    @Override
    protected void onViewBound(View view) {
        // only the skeleton mode stores its tasks under this key
        List<SkeletonTask> selectedTasks = ParcelUtil.get(getArgs(), "ParcelKey");
        // More than one selected skeleton task gives the plural title; null or a single task gives
        // the singular one.
        transferTitle.setText(selectedTasks != null && selectedTasks.size() > 1 ? R.string.lbl_transferSelectedTasks : R.string.lbl_transferSelectedTask);

        // label the action bar button
        actionbarTransfer.setText(R.string.Transfer);

        //load the ministry adapter.
        ministrySpinner.setAdapter(ministryAdapter);

        //hook up ministry spinner to user spinner
        portalUserSpinnerAdapter.setNullText(R.string.Unassigned);
        userSpinner.setAdapter(portalUserSpinnerAdapter);
        ministrySpinner.setOnItemClickListener((adapterView, view1, position, l) -> {
            Ministry selectedItem = ministryAdapter.getModel(position);
            // Picking the same ministry again does nothing, so the chosen user is not reset.
            if (!selectedItem.equals(selectedMinistry)) {
                onNewMinistrySelected(selectedItem);
            }
        });

        // Runs after both adapters are attached, because loaded ministries are added to
        // ministryAdapter.
        presenter.onViewBound();
    }

    @Override
    protected void onRestoreViewState(@NonNull View view, @NonNull Bundle savedViewState) {
        super.onRestoreViewState(view, savedViewState);
        this.selectedMinistry = ParcelUtil.get(savedViewState, "Ministry");

        // After a restore, the user adapter is reloaded for the saved ministry, passing the
        // current user text along.
        if (selectedMinistry != null)
            portalUserSpinnerAdapter.onNewMinistrySelected(selectedMinistry, userSpinner.getText().toString());
    }

    @Override
    protected void onSaveViewState(@NonNull View view, @NonNull Bundle outState) {
        super.onSaveViewState(view, outState);
        ParcelUtil.put(outState, "Ministry", selectedMinistry);
    }

    private void onNewMinistrySelected(Ministry newMinistry) {
        this.selectedMinistry = newMinistry;
        // When the user adapter returns false for the new ministry, the user spinner text is
        // cleared.
        if (!portalUserSpinnerAdapter.onNewMinistrySelected(selectedMinistry, userSpinner.getText().toString())) {
            userSpinner.clear();
        }
    }

    @OnClick(R.id.edit_actionbar_save)
    protected void transferPressed() {
        closeKeyboard();
        presenter.transferPressed();
    }

    @OnClick(R.id.edit_actionbar_close)
    protected void closePressed() {
        close();
    }

    public Ministry getSelectedMinistry() {
        return selectedMinistry;
    }

    public boolean hasSelectedUser() {
        // A user counts only when the spinner reports a selected item; getSelectedUser then looks
        // that user up by the spinner's text.
        return userSpinner.isItemSelected();
    }

    public SkeletonUser getSelectedUser() {
        return portalUserSpinnerAdapter.getItem(userSpinner.getText());
    }

    public void onNoUserSelected() {
        userSpinner.setError(getResources().getString(R.string.validation_user_required));
    }

    public void onNoMinistrySelected() {
        ministrySpinner.setError(getResources().getString(R.string.validation_ministry_required));
    }

    @Override
    public void onSuccessfulTransfer(List<TaskRelatedModel> tasks) {
        // The screen closes before the callback runs, and a missing callback skips the
        // notification.
        close();
        TaskTransferredCallBack callBack = (TaskTransferredCallBack) getCallBack();
        if (callBack != null)
            callBack.onTasksTransferred(tasks);
    }

    @Override
    public void onFailedTransfer(F1Error error) {
        showError(error);
    }

    @Override
    public void onFailedToLoadMinistries() {
        showError(R.string.Error, R.string.error_initialLoadFailed_tryAgain, MINISTRY_LOAD_FAILED);
    }

    @Override
    public void onOkPressed(String errorType) {
        // Only the ministry-load error closes the screen; other error types leave the form open.
        if (MINISTRY_LOAD_FAILED.equals(errorType)) {
            close();
        }
    }

    @Override
    public void onMinistriesLoaded(List<Ministry> ministries) {
        ministryAdapter.addAllModels(ministries);
    }
}
