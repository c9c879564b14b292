/*
 * Drives closing one task. onViewBound shows a progress dialog and loads contact dispositions for
 * the view. closePressed validates the view's chosen disposition, then sends a close request with
 * or without it and reports success, failure or validation errors back to the view. Both requests
 * deliver results on the Android main thread and touch the view only if it is still attached,
 * dismissing the progress dialog first. The presenter never names the task; the close calls take
 * at most a disposition.
 */
package com.zaldetor.f1touch.tasks.close.single;

import android.os.Bundle;

import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.business.error.F1Error;
import com.zaldetor.f1touch.entity.task.Task;
import com.zaldetor.f1touch.mvp.BasePresenter;
import com.zaldetor.f1touch.referenceData.ReferenceDataManager;
import com.zaldetor.f1touch.service.result.ModelResult;
import com.zaldetor.f1touch.tasks.close.SelectedDisposition;
import com.zaldetor.f1touch.tasks.close.business.validation.CloseValidationResult;
import com.zaldetor.f1touch.tasks.close.mass.business.ValidateCloseTasksCommand;
import com.zaldetor.f1touch.tasks.close.single.business.CloseTaskCommand;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Arrays;

import javax.inject.Inject;

public class CloseTaskPresenter extends BasePresenter<CloseSingleTaskContract.ControllerView> {

    private CloseTaskCommand closeTaskCommand;
    private ValidateCloseTasksCommand validateCloseTasksCommand;
    private ReferenceDataManager referenceDataManager;

    @Inject
    public CloseTaskPresenter(
        CloseSingleTaskContract.ControllerView view,
        CloseTaskCommand closeTaskCommand,
        ValidateCloseTasksCommand validateCloseTasksCommand,
        ReferenceDataManager referenceDataManager) {
        super(view);
        this.closeTaskCommand = closeTaskCommand;
        this.validateCloseTasksCommand = validateCloseTasksCommand;
        this.referenceDataManager = referenceDataManager;
    }

    public void onViewBound() {
        getView().showProgressDialog(R.string.dlg_fetchingData);

        // The callbacks run later, possibly after the view has detached, so they reach the
        // presenter through self and check attachment themselves.
        final CloseTaskPresenter self = this;
        referenceDataManager.getContactDispositions()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // A result that arrives after the view detached is ignored entirely, so no
                    // view method runs on a detached view.
                    if (self.isViewAttached()) {
                        self.getView().dismissProgressDialog();
                        // A failed load only notifies the view; no error detail is passed on.
                        if (result.isSuccess())
                            self.getView().onContactDispositionsLoaded(result.model());
                        else
                            self.getView().onContactDispositionsFailedLoad();
                    }
                });
    }

    public void closePressed() {
        if (isViewAttached()) {
            SelectedDisposition selectedDisposition = getView().getSelectedDisposition();
            // Validation also sees an empty selection; only a successful result leads to a close
            // request.
            CloseValidationResult result = this.validateCloseTasksCommand.validate(selectedDisposition);
            if (result.isSuccessful()) {
                getView().showProgressDialog(R.string.ClosingTask);

                // An empty selection closes the task without a disposition; otherwise the chosen
                // disposition is sent with the request.
                Observable<ModelResult<Task, F1Error>> closeRequest = selectedDisposition.isNoneSelected() ?
                    closeTaskCommand.close() :
                    closeTaskCommand.close(selectedDisposition.getDispositionSelected());

                final CloseTaskPresenter self = this;
                closeRequest
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(result1 -> {
                        if (self.isViewAttached()) {
                            self.getView().dismissProgressDialog();
                            if (result1.isSuccess()) {
                                // The single closed task is wrapped in a new one-element
                                // ArrayList, because onCloseSuccess takes a list.
                                self.getView().onCloseSuccess(new ArrayList<>(Arrays.asList(result1.model())));
                            } else {
                                self.getView().onCloseFailed(result1.error());
                            }
                        }
                    });
            } else {
                // On validation failure the view gets the result, with no progress dialog shown
                // and no request sent.
                getView().onCloseValidationFailed(result);
            }
        }
    }

    /**
     * Nothing is saved or restored with the view state, so the selection lives only in the
     * spinner.
     */
    @Override public void onRestoreViewState(Bundle state) {

    }

    @Override public void onSaveViewState(Bundle state) {

    }

    /**
     * Delegates to the validation command, so the hint asterisk and the check in closePressed
     * follow the same rule.
     */
    public boolean isDispositionRequired() {
        return validateCloseTasksCommand.isDispositionRequired();
    }
}
