/*
 * Screen for choosing a task's disposition from a spinner. The task travels in the args under
 * "task_key". injectDependencies builds the component with that task, and onViewBound fills in the
 * spinner and asks the presenter to load the choices. The close button closes the screen, and the
 * save button goes to the presenter. Results return through the view contract: loaded choices fill
 * the adapter, and a load failure shows an error whose OK closes the screen. A successful save
 * notifies the callback, if there is one, and then closes.
 */
package com.zaldetor.f1touch.tasks.disposition;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.zaldetor.f1touch.F1TouchApp;
import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.business.error.F1Error;
import com.zaldetor.f1touch.conductor.BasePresenterController;
import com.zaldetor.f1touch.entity.task.ReferenceDisposition;
import com.zaldetor.f1touch.entity.task.Task;
import com.zaldetor.f1touch.entity.task.adapter.DispositionSpinnerAdapter;
import com.zaldetor.f1touch.tasks.close.SelectedDisposition;
import com.zaldetor.f1touch.tasks.disposition.di.EditDispositionModule;
import com.zaldetor.f1touch.utils.ParcelUtil;
import com.zaldetor.f1touch.views.dialogs.ErrorDialogFragment;
import com.zaldetor.f1touch.views.spinner.F1MaterialSpinner;

import java.util.List;

import javax.inject.Inject;

public class EditDispositionController extends BasePresenterController<EditDispositionPresenter>
        implements EditDispositionContracts.ControllerView, ErrorDialogFragment.ErrorDialogCallBack {

    /**
     * Dialog tag that lets onOkPressed tell the load-failure error apart from other errors.
     */
    private static final String DISPOSITION_LOAD_FAILED = "DispositionLoadFailed";

    @BindView(R.id.edit_disposition_disposition_spinner)
    protected F1MaterialSpinner dispositionSpinner;

    @Inject
    protected DispositionSpinnerAdapter dispositionSpinnerAdapter;

    /**
     * Puts the task under the same "task_key" that injectDependencies and onViewBound read back.
     */
    public EditDispositionController(Task task) {
        this(ParcelUtil.bundle("task_key", task));
    }

    public EditDispositionController(@Nullable Bundle args) {
        super(args);
    }

    @Override
    protected void injectDependencies() {
        // The task read from the args is given to EditDispositionModule, so the injected graph
        // works on this same task.
        Task task = ParcelUtil.get(getArgs(), "task_key");

        F1TouchApp.instance.loggedInComponent()
                .editDispositionComponent()
                .editDispositionModule(new EditDispositionModule(this, task))
                .build()
                .inject(this);
    }

    @Override
    protected void onViewBound(View view) {
        // Attaches the injected adapter, which onDispositionsLoaded fills later.
        dispositionSpinner.setAdapter(dispositionSpinnerAdapter);

        Task task = ParcelUtil.get(getArgs(), "task_key");

        //show any initial task disposition
        if (task.getDisposition() != null) {
            dispositionSpinner.setText(dispositionSpinnerAdapter.getTextFor(task.getDisposition()));
        }

        // Called last, so the spinner is wired before the presenter shows progress and starts
        // loading.
        presenter.onViewBound();
    }

    @Override
    public SelectedDisposition getSelectedDisposition() {
        // Empty spinner text means nothing is chosen. Otherwise the text is matched back to its
        // ReferenceDisposition through the adapter, so the selection is found by its display text.
        if (TextUtils.isEmpty(dispositionSpinner.getText())) {
            return new SelectedDisposition();
        } else {
            ReferenceDisposition dispositionFor = dispositionSpinnerAdapter.getItem(dispositionSpinner.getText());
            return new SelectedDisposition(dispositionFor);
        }
    }

    @OnClick(R.id.edit_actionbar_close)
    protected void closePressed() {
        close();
    }

    @OnClick(R.id.edit_actionbar_save)
    protected void savePressed() {
        presenter.onSavePressed();
    }

    @Override
    public void onDispositionsLoaded(List<ReferenceDisposition> attendanceDispositions) {
        dispositionSpinnerAdapter.addAllModels(attendanceDispositions);
    }

    @Override
    public void onDispositionLoadFailed(F1Error error) {
        showError(R.string.Error, R.string.error_initialLoadFailed_tryAgain, DISPOSITION_LOAD_FAILED);
    }

    @Override
    public void onOkPressed(String tag) {
        // Only the load-failure dialog closes the screen; any other error dialog is just
        // dismissed.
        if (DISPOSITION_LOAD_FAILED.equals(tag)) {
            close();
        }
    }

    @Override
    public void onDispositionSet(Task task) {
        // The callback is cast without a type check, so any non-null callback must implement
        // EditDispositionCallBack.
        EditDispositionCallBack listener = (EditDispositionCallBack) getCallBack();

        if (listener != null) {
            listener.onDispositionChanged(task);
        }
        // The screen closes whether or not a listener was present.
        close();
    }

    @Override
    public void onDispositionSetFailed(F1Error error) {
        showError(error);
    }

    @Override
    public void onNoDispositionSelected() {
        String errorMessageRequired = getResources().getString(R.string.validation_disposition_required);
        // Shows the required-field message on the spinner itself; no update request is sent.
        dispositionSpinner.setError(errorMessageRequired);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.controller_edit_disposition;
    }

}
