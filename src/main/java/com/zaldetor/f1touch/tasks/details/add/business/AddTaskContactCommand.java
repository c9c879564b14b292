/*
 * Sends a new contact for the task to the task service and turns the OData response into one
 * TaskContact result. On success, it removes the task's tracked and assigned-to-me counts, updates
 * the task model with the contact, and adds the counts back, so they are recounted against the
 * task's new state. Any error in the chain is logged and turned into an error result, so
 * subscribers get a result rather than an error signal.
 */
package com.zaldetor.f1touch.tasks.details.add.business;

import com.zaldetor.f1touch.business.BaseCommand;
import com.zaldetor.f1touch.business.error.F1Error;
import com.zaldetor.f1touch.business.error.F1ThrowableError;
import com.zaldetor.f1touch.entity.task.Contact;
import com.zaldetor.f1touch.entity.task.NewTaskContact;
import com.zaldetor.f1touch.entity.task.Task;
import com.zaldetor.f1touch.entity.task.TaskContact;
import com.zaldetor.f1touch.service.ODataResponse;
import com.zaldetor.f1touch.service.result.ModelResult;
import com.zaldetor.f1touch.tasks.count.business.UpdateTaskCountCommand;
import com.zaldetor.f1touch.tasks.service.TaskService;
import com.zaldetor.f1touch.utils.Utils;

import dagger.Reusable;

import io.reactivex.Observable;

import javax.inject.Inject;

import timber.log.Timber;

@Reusable
public class AddTaskContactCommand extends BaseCommand<ModelResult<TaskContact, F1Error>> {

    private UpdateTaskCountCommand updateTaskCountCommand;
    private Task task;
    private TaskService taskService;

    @Inject
    public AddTaskContactCommand(UpdateTaskCountCommand updateTaskCountCommand, Task task, TaskService taskService) {
        this.updateTaskCountCommand = updateTaskCountCommand;
        this.task = task;
        this.taskService = taskService;
    }

    public Observable<ModelResult<TaskContact, F1Error>> addNewContact(NewTaskContact newTaskContact) {
        // The pipeline is built only when noObservable() reports none. Otherwise the held
        // observable is returned, and this call's newTaskContact is not used.
        if(noObservable()) {
            prepare(taskService.addContactToTask(task, newTaskContact)
                    .map(this::mapToSpecificTaskContactResult)
                    .doOnNext(result -> {
                        if(result.isSuccess()) {
                            // Counts are removed under the old task state, before updateModels
                            // changes it. For a transfer, the assigned-to-me count is removed here
                            // for the current assignee and added back after the update for the new
                            // one.
                            updateTaskCountCommand.removedTrackedTaskCounts(task);
                            updateTaskCountCommand.removeAssignedToMeTaskCount(task);
                        }
                    })
                    .doOnNext(result -> updateModels(result, newTaskContact))
                    .doOnNext(result -> {
                        if(result.isSuccess()) {
                            updateTaskCountCommand.addTrackedTaskCounts(task);
                            // Receives the task's user after the update: the transfer user when transferred.
                            updateTaskCountCommand.addAssignedToMeTaskCount(task, task.getAssignedToUser());
                        }
                    })
                    .onErrorReturn(t -> {
                        Timber.e(t, "Error occurred adding task contact");
                        return ModelResult.error(new F1ThrowableError(t));
                    }));
        }
        return observable;
    }

    private ModelResult<TaskContact, F1Error> mapToSpecificTaskContactResult(ModelResult<ODataResponse<TaskContact>, F1Error> result) {
        // The service returns a list of contacts, and the result keeps the one whose task id
        // equals this task's id.
        return result.convertTo(odataResponse -> Utils.toMap(odataResponse.getValue(), Contact::getTaskId).get(task.getId()));
    }

    private void updateModels(ModelResult<TaskContact, F1Error> result, NewTaskContact newTaskContact) {
        if(result.isSuccess()) {
            task.addTaskContact(result.model(), newTaskContact);
        }
    }

}
