/*
 * Runs the add-contact-to-task screen between its view and the business commands. When the view is
 * bound, it fetches contact dispositions and then ministries, and passes each list or a load
 * failure to the view. When save is pressed, it reads the new contact from the view and validates
 * it synchronously. Only if validation succeeds does it submit the contact through the add
 * command, then report the saved contact or the error back. Every asynchronous callback checks
 * that a view is still attached before touching it.
 */
package com.zaldetor.f1touch.tasks.details.add;

import android.os.Bundle;

import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.entity.task.NewTaskContact;
import com.zaldetor.f1touch.entity.task.Task;
import com.zaldetor.f1touch.entity.task.TaskNameOnly;
import com.zaldetor.f1touch.mvp.BasePresenter;
import com.zaldetor.f1touch.referenceData.ReferenceDataManager;
import com.zaldetor.f1touch.tasks.details.add.business.AddTaskContactCommand;
import com.zaldetor.f1touch.tasks.details.add.business.NewTaskContactValidationResult;
import com.zaldetor.f1touch.tasks.details.add.business.ValidateNewTaskContactCommand;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import javax.inject.Inject;

public class AddContactToTaskPresenter extends BasePresenter<AddContactToTaskContract.ControllerView> {

    private ReferenceDataManager refDataManager;
    private Task task;
    private AddTaskContactCommand addTaskContactCommand;
    private ValidateNewTaskContactCommand validateCommand;

    @Inject
    public AddContactToTaskPresenter(AddContactToTaskContract.ControllerView view,
                                     ReferenceDataManager refDataManager,
                                     Task task,
                                     AddTaskContactCommand addTaskContactCommand,
                                     ValidateNewTaskContactCommand validateCommand) {
        super(view);

        this.refDataManager = refDataManager;
        this.task = task;
        this.addTaskContactCommand = addTaskContactCommand;
        this.validateCommand = validateCommand;
    }

    @Override
    public void onRestoreViewState(Bundle savedInstanceState) {
        // no-op right now
    }

    @Override
    public void onSaveViewState(Bundle outState) {
        // no-op right now
    }

    public void onViewBound() {
        // One progress dialog covers both fetches, and each of the two callbacks dismisses it.
        getView().showProgressDialog(R.string.dlg_fetchingData);

        // flatMap starts the ministries request only after dispositions emit. It returns
        // getMinistries whether dispositions succeeded or failed, so a dispositions failure does
        // not stop the ministries load.
        refDataManager.getContactDispositions().observeOn(AndroidSchedulers.mainThread())
                .flatMap(result -> {
                    // If the view detached while loading, the view calls are skipped, but the
                    // ministries request is still made.
                    if(isViewAttached()) {
                        getView().dismissProgressDialog();
                        if(result.isSuccess()) {
                            getView().onContactDispositionsLoaded(result.model());
                        } else {
                            getView().onContactDispositionsFailedLoad();
                        }
                    }
                    return refDataManager.getMinistries();
                })
                .subscribe(result -> {
                    if(isViewAttached()) {
                        getView().dismissProgressDialog();
                        if(result.isSuccess()) {
                            getView().onMinistriesLoaded(result.model());
                        } else {
                            getView().onMinistriesFailedLoad();
                        }
                    }
                });
    }

    public void savePressed() {
        NewTaskContact newTaskContact = getView().getNewTaskContact();
        // Validation failures go to onSaveFailed as the whole result, so every error is available
        // to the view, while a failed save sends only result.error() to an onSaveFailed overload.
        NewTaskContactValidationResult result = validateCommand.validate(newTaskContact);
        if(result.isSuccess()) {
            performActions(newTaskContact);
        } else {
            getView().onSaveFailed(result);
        }
    }

    private void performActions(NewTaskContact newTaskContact) {
        // This dialog is dismissed only if a view is still attached when the command's result
        // arrives.
        getView().showProgressDialog(R.string.dlg_addingContactToTask);
        addTaskContactCommand.addNewContact(newTaskContact)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if(isViewAttached()) {
                        getView().dismissProgressDialog();
                        if(result.isSuccess()) {
                            // The view receives the contact as entered, the TaskContact returned
                            // by the service, and the task.
                            getView().onContactAddedSuccess(newTaskContact, result.model(), task);
                        } else {
                            getView().onSaveFailed(result.error());
                        }
                    }
                });
    }

    public int getNoteMaxLength() {
        // This is the same limit the validator enforces, 4000 characters, so the view can cap
        // input to match it.
        return validateCommand.getNoteMaxLength();
    }

    /**
     * Sharing notes is offered only when the task has sibling tasks.
     */
    public boolean isShareNotesEnabled() {
        return task.hasSiblings();
    }

    public List<TaskNameOnly> getSiblingTasks() {
        return task.getSiblingTasks();
    }

}
