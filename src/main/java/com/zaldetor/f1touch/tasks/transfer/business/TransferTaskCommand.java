/*
 * Moves a set of tasks to a ministry and, optionally, to an assignee, then keeps the local task
 * models and task counts in step with the result. transfer filters the injected task list down to
 * the tasks whose ministry or assignee would actually change and sends only those to TaskService.
 * On a successful result it removes the counts, calls transferTo on every model, then adds the
 * counts again. Failures are logged and returned as an error result, not an Rx error.
 */
package com.zaldetor.f1touch.tasks.transfer.business;

import com.zaldetor.f1touch.business.BaseCommand;
import com.zaldetor.f1touch.business.error.F1Error;
import com.zaldetor.f1touch.business.error.F1ThrowableError;
import com.zaldetor.f1touch.entity.ministry.Ministry;
import com.zaldetor.f1touch.entity.ministry.SkeletonUser;
import com.zaldetor.f1touch.entity.task.SkeletonTaskMinistry;
import com.zaldetor.f1touch.entity.task.TaskRelatedModel;
import com.zaldetor.f1touch.service.result.EmptyResult;
import com.zaldetor.f1touch.tasks.count.business.UpdateTaskCountCommand;
import com.zaldetor.f1touch.tasks.service.TaskService;
import com.zaldetor.f1touch.utils.Utils;

import dagger.Reusable;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

@Reusable
public class TransferTaskCommand extends BaseCommand<EmptyResult<F1Error>> {

    private List<TaskRelatedModel> tasks;
    private UpdateTaskCountCommand updateTaskCountCommand;
    private TaskService taskService;

    @Inject
    public TransferTaskCommand(TaskService taskService, List<TaskRelatedModel> tasks, UpdateTaskCountCommand updateTaskCountCommand) {
        this.tasks = tasks;
        this.updateTaskCountCommand = updateTaskCountCommand;
        this.taskService = taskService;

    }

    public Observable<EmptyResult<F1Error>> transfer(Ministry ministry, SkeletonUser assignTo) {
        // A task is kept when its ministry differs, when it is assigned but assignTo is null
        // (unassigning), or when assignTo names another user. For example, a task in ministry 5
        // assigned to user 7 is dropped for transfer(5, user 7) and kept for transfer(5, null).
        List<TaskRelatedModel> toTransferTasks = Utils.filter(tasks, model -> model.getMinistryId() != ministry.getId() || (model.getAssignedToUser() != null && assignTo == null) || (assignTo != null && model.getAssignedToId() != assignTo.getUserId()));

        // Nothing would change, so the call returns an empty result at once and TaskService is
        // never called.
        if (toTransferTasks.isEmpty()) {
            return Observable.just(new EmptyResult<>());
        }

        // The pipeline is built and passed to prepare only when noObservable() is true; either way
        // the inherited observable field is what gets returned.
        if (noObservable()) {
            prepare(taskService.transferTasks(toTransferTasks, ministry.getId(), assignTo)
                .doOnNext(result -> { if(result.isSuccess()) { updateTaskCountCommand.removedTrackedTaskCounts(tasks); updateTaskCountCommand.removeAssignedToMeTaskCount(tasks); }})
                .doOnNext(result -> updateModels(ministry, assignTo, result))
                .doOnNext(result -> { if(result.isSuccess()) { updateTaskCountCommand.addTrackedTaskCounts(tasks); updateTaskCountCommand.addAssignedToMeTaskCount(tasks, assignTo); }})
                .onErrorReturn(e -> {
                    // The throwable becomes an F1ThrowableError inside an EmptyResult, so
                    // subscribers get a value and the stream does not end with an error.
                    Timber.e(e, "Error transferring tasks");
                    return new EmptyResult<>(new F1ThrowableError(e));
                }));
        }
        return observable;
    }

    /**
     * Runs between the count removal and the count addition, so removal sees each model's old
     * ministry and assignee and addition sees the new ones. Does nothing when the result failed.
     */
    private void updateModels(Ministry ministry, SkeletonUser assignTo, EmptyResult<F1Error> result) {
        if (result.isSuccess()) {
            // Every injected task is updated, including those the filter left out; for them
            // transferTo sets values they already hold.
            for (TaskRelatedModel task : tasks) {
                task.transferTo(new SkeletonTaskMinistry(ministry), assignTo);
            }
        }
    }
}
