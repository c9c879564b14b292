/*
 * Runs the mass-close screen for the task list given at construction. When the view is bound, it
 * loads contact dispositions into the view. When close is pressed, it reads the contact method,
 * disposition and note from the view, validates them, and sends the close request for every task
 * in the list. Each asynchronous result is observed on the Android main thread. It reaches the
 * view only if the view is still attached, and the same check guards dismissing the progress
 * dialog shown before the request.
 */
package com.zaldetor.f1touch.tasks.close.mass;

import android.os.Bundle;

import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.business.error.F1Error;
import com.zaldetor.f1touch.entity.task.ContactMethod;
import com.zaldetor.f1touch.entity.task.TaskRelatedModel;
import com.zaldetor.f1touch.mvp.BasePresenter;
import com.zaldetor.f1touch.referenceData.ReferenceDataManager;
import com.zaldetor.f1touch.service.result.EmptyResult;
import com.zaldetor.f1touch.tasks.close.SelectedDisposition;
import com.zaldetor.f1touch.tasks.close.business.validation.CloseValidationResult;
import com.zaldetor.f1touch.tasks.close.mass.business.MassCloseTasksCommand;
import com.zaldetor.f1touch.tasks.close.mass.business.ValidateCloseTasksCommand;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import javax.inject.Inject;

public class MassCloseTasksPresenter extends BasePresenter<MassCloseTasksContract.ControllerView> {

    private ReferenceDataManager referenceDataManager;
    private ValidateCloseTasksCommand validateCommand;
    private MassCloseTasksCommand massCloseTasksCommand;
    /**
     * The tasks being closed. The whole list goes to the close command, is handed back to the view
     * on success, and its size picks the singular or plural progress message.
     */
    private List<TaskRelatedModel> taskList;

    @Inject
    public MassCloseTasksPresenter(MassCloseTasksContract.ControllerView view, ReferenceDataManager refDataManager,
                                   ValidateCloseTasksCommand validateCommand, MassCloseTasksCommand bulkCloseCommand,
                                   List<TaskRelatedModel> taskList) {
        super(view);
        referenceDataManager = refDataManager;
        this.validateCommand = validateCommand;
        massCloseTasksCommand = bulkCloseCommand;
        this.taskList = taskList;
    }

    @Override
    public void onRestoreViewState(Bundle savedState) {
        // nothing todo given nothing to restore at this time.
    }

    /**
     * Must run after the view is attached, since it calls getView() straight away to show the
     * progress dialog before requesting dispositions.
     */
    public void onViewBound() {
        getView().showProgressDialog(R.string.dlg_fetchingData);
        referenceDataManager.getContactDispositions()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // If the view detached while loading, the result is dropped and the dialog is
                    // not dismissed here.
                    if (isViewAttached()) {
                        getView().dismissProgressDialog();

                        if (result.isSuccess()) {
                            getView().onContactDispositionsLoaded(result.model());
                        }
                        else {
                            getView().onContactDispositionsFailedLoad();
                        }
                    }
                });
    }

    @Override
    public void onSaveViewState(Bundle bundle) {
    }

    /**
     * True when at least one task in the list requires a disposition, as decided by the validation
     * command.
     */
    public boolean isDispositionRequired() {
        return validateCommand.isDispositionRequired();
    }

    public int getNoteMaxLength() {
        return validateCommand.getNoteMaxLength();
    }

    /**
     * Does nothing unless a view is attached. The close request is only sent once validation
     * reports no errors.
     */
    public void massClosePressed() {
        if (isViewAttached()) {
            ContactMethod method = getView().getSelectedContactMethod();
            SelectedDisposition disposition = getView().getSelectedDisposition();
            String note = getView().getNoteText();

            CloseValidationResult result = validateCommand.validate(method, disposition, note);

            if (result.isSuccessful()) {
                // For example, three tasks show ClosingTasks, while one task, or an empty list,
                // shows ClosingTask.
                getView().showProgressDialog(taskList.size() > 1 ? R.string.ClosingTasks : R.string.ClosingTask);
                // With no disposition selected, the overload without one is used. Otherwise the
                // chosen disposition is sent, and on success the command also writes it onto each
                // model.
                Observable<EmptyResult<F1Error>> observable = disposition.isNoneSelected()
                        ? massCloseTasksCommand.massClose(taskList, method, note) : massCloseTasksCommand.massClose(taskList, method, disposition.getDispositionSelected(), note);

                observable.observeOn(AndroidSchedulers.mainThread())
                        .subscribe(emptyResult -> {
                            if (isViewAttached()) {
                                getView().dismissProgressDialog();
                                if (emptyResult.isSuccess()) {
                                    getView().onCloseSuccess(taskList);
                                }
                                else {
                                    getView().onCloseFailed(emptyResult.error());
                                }
                            }
                        });
            }
            else {
                // The whole result is passed on, so the view receives every failed check at once,
                // not only the first.
                getView().onCloseValidationFailed(result);
            }
        }
    }
}
