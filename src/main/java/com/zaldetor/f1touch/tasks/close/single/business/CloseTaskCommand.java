/*
 * Closes one task through TaskService and, on success, updates the local task and its counts
 * before emitting a ModelResult. Each close method builds its RxJava chain only when
 * noObservable() holds, passes it to prepare and returns the inherited observable, so later calls
 * on the same instance return the first chain. Any error is turned into an error result.
 */
package com.zaldetor.f1touch.tasks.close.single.business;

import com.zaldetor.f1touch.business.BaseCommand;
import com.zaldetor.f1touch.business.error.F1Error;
import com.zaldetor.f1touch.business.error.F1ThrowableError;
import com.zaldetor.f1touch.entity.task.ReferenceDisposition;
import com.zaldetor.f1touch.entity.task.Task;
import com.zaldetor.f1touch.entity.task.TaskStatus;
import com.zaldetor.f1touch.service.result.EmptyResult;
import com.zaldetor.f1touch.service.result.ModelResult;
import com.zaldetor.f1touch.tasks.count.business.UpdateTaskCountCommand;
import com.zaldetor.f1touch.tasks.service.TaskService;

import dagger.Reusable;

import io.reactivex.Observable;

import javax.inject.Inject;

import timber.log.Timber;

@Reusable
public class CloseTaskCommand extends BaseCommand<ModelResult<Task, F1Error>> {

    /**
     * Every side effect below changes this same object, and it is the model placed into each
     * emitted result.
     */
    private Task taskToClose;
    private TaskService taskService;
    private UpdateTaskCountCommand updateTaskCountCommand;

    @Inject
    public CloseTaskCommand(Task taskToClose, TaskService taskService, UpdateTaskCountCommand updateTaskCountCommand) {
        this.taskToClose = taskToClose;
        this.taskService = taskService;
        this.updateTaskCountCommand = updateTaskCountCommand;
    }

    /**
     * The doOnNext steps run before map, so a successful result wraps a task already marked
     * CLOSED. A failed EmptyResult passes through unchanged and is mapped with the untouched task.
     */
    public Observable<ModelResult<Task, F1Error>> close() {
        if (noObservable()) {
            prepare(taskService.close(taskToClose)
                .doOnNext((result) -> removeCount(result))
                .doOnNext((result) -> closeTask(result))
                .map((result) -> result.toModelResult(taskToClose))
                .onErrorReturn((e) -> {
                    Timber.e(e, "Error occurred closing a list of tasks");
                    return ModelResult.error(new F1ThrowableError(e));
                })
            );
        }

        return observable;
    }

    /**
     * Skipped on failure, so counts drop only for a task the service reported as closed.
     */
    private void removeCount(EmptyResult<F1Error> result) {
        if (result.isSuccess()) {
            updateTaskCountCommand.removedTrackedTaskCounts(taskToClose);
            updateTaskCountCommand.removeAssignedToMeTaskCount(taskToClose);
        }
    }

    private void closeTask(EmptyResult<F1Error> result) {
        if (result.isSuccess()) {
            taskToClose.setTaskStatus(TaskStatus.CLOSED);
        }
    }

    public Observable<ModelResult<Task, F1Error>> close(ReferenceDisposition disposition) {
        if (noObservable()) {
            prepare(taskService.close(taskToClose, disposition)
                .doOnNext((result) -> removeCount(result))
                .doOnNext((result) -> closeTask(result))
                .doOnNext((result) -> updateDisposition(disposition, result))
                .map((result) -> result.toModelResult(taskToClose))
                .onErrorReturn((e) -> {
                    Timber.e(e, "Error occurred closing a list of tasks");
                    return ModelResult.error(new F1ThrowableError(e));
                })
            );
        }

        return observable;
    }

    /**
     * Runs after the status change. A null disposition leaves the task's disposition untouched
     * even when the close succeeded.
     */
    private void updateDisposition(ReferenceDisposition disposition, EmptyResult<F1Error> result) {
        if (result.isSuccess() && disposition != null) {
            taskToClose.editDisposition(disposition);
        }
    }
}
