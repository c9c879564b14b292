/*
 * Closes a list of tasks through the task service and turns the outcome into an EmptyResult
 * stream. On a successful result it first removes the tasks' tracked and assigned-to-me counts,
 * then marks each model closed, with a disposition when one is given. Each overload builds and
 * prepares its stream only when noObservable() is true. When it is false, the stream already held
 * is returned and the new arguments go unused. Any error becomes a failed result carrying an
 * F1ThrowableError instead of reaching subscribers as an error.
 */
package com.zaldetor.f1touch.tasks.close.mass.business;

import com.zaldetor.f1touch.business.BaseCommand;
import com.zaldetor.f1touch.business.error.F1Error;
import com.zaldetor.f1touch.business.error.F1ThrowableError;
import com.zaldetor.f1touch.entity.task.ContactMethod;
import com.zaldetor.f1touch.entity.task.ReferenceDisposition;
import com.zaldetor.f1touch.entity.task.TaskRelatedModel;
import com.zaldetor.f1touch.service.result.EmptyResult;
import com.zaldetor.f1touch.tasks.count.business.UpdateTaskCountCommand;
import com.zaldetor.f1touch.tasks.service.TaskService;

import dagger.Reusable;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

@Reusable
public class MassCloseTasksCommand extends BaseCommand<EmptyResult<F1Error>> {

    private TaskService taskService;
    private UpdateTaskCountCommand updateTaskCountCommand;

    @Inject
    public MassCloseTasksCommand(TaskService taskService, UpdateTaskCountCommand updateTaskCountCommand) {
        this.taskService = taskService;
        this.updateTaskCountCommand = updateTaskCountCommand;
    }

    public Observable<EmptyResult<F1Error>> massClose(List<TaskRelatedModel> taskModels, ContactMethod method, String note) {
        if (noObservable()) {
            // Counts are removed before the models are closed, and both steps run only for a
            // successful result.
            prepare(taskService.massClose(taskModels, method, note)
                    .doOnNext(result -> removeCount(taskModels, result))
                    .doOnNext(result -> updateModels(taskModels, result))
                    .onErrorReturn(throwable -> {
                        Timber.e(throwable, "Error occurred closing a list of tasks");
                        return new EmptyResult<>(new F1ThrowableError(throwable));
                    }));
        }

        return observable;
    }

    public Observable<EmptyResult<F1Error>> massClose(List<TaskRelatedModel> taskModels, ContactMethod method, ReferenceDisposition disposition, String note) {
        if (noObservable()) {
            prepare(taskService.massClose(taskModels, method, disposition, note)
                    .doOnNext(result -> removeCount(taskModels, result))
                    .doOnNext(result -> updateModels(taskModels, result, disposition))
                    .onErrorReturn(throwable -> {
                        Timber.e(throwable, "Error occurred closing a list of tasks");
                        return new EmptyResult<>(new F1ThrowableError(throwable));
                    }));
        }

        return observable;
    }

    /**
     * A failed result leaves both counts unchanged.
     */
    private void removeCount(List<TaskRelatedModel> modelList, EmptyResult<F1Error> result) {
        if (result.isSuccess()) {
            updateTaskCountCommand.removedTrackedTaskCounts(modelList);
            updateTaskCountCommand.removeAssignedToMeTaskCount(modelList);
        }
    }

    private void updateModels(List<TaskRelatedModel> modelList, EmptyResult<F1Error> result) {
        if (result.isSuccess()) {
            for (TaskRelatedModel model : modelList) {
                model.close();
            }
        }
    }

    private void updateModels(List<TaskRelatedModel> modelList, EmptyResult<F1Error> result, ReferenceDisposition disposition) {
        if (result.isSuccess()) {
            for (TaskRelatedModel model : modelList) {
                model.close(disposition);
            }
        }
    }

}
