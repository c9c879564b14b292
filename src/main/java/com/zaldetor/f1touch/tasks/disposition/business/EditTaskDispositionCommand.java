/*
 * Updates a task's disposition through the task service and exposes the outcome as an Observable
 * of ModelResult. A request that would not change the disposition returns the current task at once
 * and makes no service call. Otherwise the service stream is built and handed to prepare only
 * while noObservable() reports true, and the observable field is returned. The in-memory task is
 * changed only after a successful response, and any stream error is turned into an error result.
 */
package com.zaldetor.f1touch.tasks.disposition.business;

import com.zaldetor.f1touch.business.BaseCommand;
import com.zaldetor.f1touch.business.error.F1Error;
import com.zaldetor.f1touch.business.error.F1ThrowableError;
import com.zaldetor.f1touch.entity.task.ReferenceDisposition;
import com.zaldetor.f1touch.entity.task.Task;
import com.zaldetor.f1touch.service.result.ModelResult;
import com.zaldetor.f1touch.tasks.service.TaskService;

import dagger.Reusable;

import io.reactivex.Observable;

import javax.inject.Inject;

import timber.log.Timber;

@Reusable
public class EditTaskDispositionCommand extends BaseCommand<ModelResult<Task, F1Error>> {

    private TaskService taskService;

    private Task task;

//region Initialization
    @Inject
    public EditTaskDispositionCommand(Task task, TaskService taskService) {
        this.task = task;
        this.taskService = taskService;
    }
//endregion

    public Observable<ModelResult<Task, F1Error>> updateDisposition(ReferenceDisposition disposition) {
        // Both null, or an equal non-null value, means nothing would change, so the service is
        // skipped. A current non-null disposition with a null argument fails equals and still goes
        // to the service.
        if ((task.getDisposition() == null && disposition == null) ||
            (task.getDisposition() != null && task.getDisposition().equals(disposition))) {
            return Observable.just(ModelResult.model(task));
        }

        // When noObservable() is false, the already held observable is returned as is, and the
        // disposition passed to this call is not used.
        if (noObservable()) {
            prepare(taskService.updateDisposition(task.getId(), disposition)
                    .doOnNext(result -> {
                        if (result.isSuccess()) {
                            // The local task is edited only when the service reports success, so a
                            // failed update leaves the caller's task unchanged.
                            this.task.editDisposition(disposition);
                        }
                    })
                    .map(result -> result.toModelResult(task))
                    .onErrorReturn(throwable -> {
                        Timber.e(throwable, "Error occurred updating task's disposition");
                        return ModelResult.error(new F1ThrowableError(throwable));
                    }));
        }
        return observable;
    }
}
