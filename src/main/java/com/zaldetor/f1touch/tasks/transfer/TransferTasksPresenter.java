/*
 * Drives the transfer form. On view bind it loads ministries through ReferenceDataManager; on
 * transfer it checks the view's choices, runs TransferTaskCommand and reports the outcome. A
 * progress dialog is shown before each request and dismissed in that request's result handler. On
 * success it passes back the task list it was built with, not anything from the command's result.
 */
package com.zaldetor.f1touch.tasks.transfer;

import android.os.Bundle;

import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.entity.ministry.Ministry;
import com.zaldetor.f1touch.entity.ministry.SkeletonUser;
import com.zaldetor.f1touch.entity.task.TaskRelatedModel;
import com.zaldetor.f1touch.mvp.BasePresenter;
import com.zaldetor.f1touch.referenceData.ReferenceDataManager;
import com.zaldetor.f1touch.tasks.transfer.business.TransferTaskCommand;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import javax.inject.Inject;

public class TransferTasksPresenter extends BasePresenter<TransferTasksContract.ControllerView> {

    private ReferenceDataManager referenceDataManager;
    private TransferTaskCommand transferTaskCommand;
    private List<TaskRelatedModel> taskList;

    @Inject
    public TransferTasksPresenter(TransferTasksContract.ControllerView controllerView
            , ReferenceDataManager referenceDataManager
            , List<TaskRelatedModel> taskList
            , TransferTaskCommand transferTaskCommand) {
        super(controllerView);
        this.referenceDataManager = referenceDataManager;
        this.taskList = taskList;
        this.transferTaskCommand = transferTaskCommand;
    }

    /**
     * The controller keeps the chosen ministry itself, so nothing is saved or restored here.
     */
    @Override
    public void onRestoreViewState(Bundle savedViewState) {}

    @Override
    public void onSaveViewState(Bundle outState) {}

    public void onViewBound() {
        getView().showProgressDialog(R.string.dlg_fetchingData);
        referenceDataManager.getMinistries().subscribe(result -> {
            // A result that arrives after the view has detached is dropped, including the dialog
            // dismissal.
            if (isViewAttached()) {
                getView().dismissProgressDialog();

                if (result.isSuccess())
                    getView().onMinistriesLoaded(result.model());
                else
                    getView().onFailedToLoadMinistries();
            }
        });
    }

    public void transferPressed() {
        Ministry ministry = getView().getSelectedMinistry();
        // Ministry is checked before user, so with neither picked only the ministry error shows
        // and the method returns early.
        if (ministry == null) {
            getView().onNoMinistrySelected();
            return;
        }

        if (!getView().hasSelectedUser()){
            getView().onNoUserSelected();
            return;
        }

        SkeletonUser transferedUser = getView().getSelectedUser();
        getView().showProgressDialog(R.string.dlg_transferring_tasks);

        // The command receives only the ministry and the user; the task list is not passed here.
        transferTaskCommand.transfer(ministry, transferedUser)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (isViewAttached()) {
                        getView().dismissProgressDialog();
                        if (result.isSuccess()){
                            getView().onSuccessfulTransfer(taskList);
                        } else {
                            getView().onFailedTransfer(result.error());
                        }
                    }
                });
    }

}
