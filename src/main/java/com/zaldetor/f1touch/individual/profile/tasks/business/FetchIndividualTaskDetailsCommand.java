/*
 * Fetches the full Task for a skeleton task through TaskService as an observable ModelResult.
 * Stream failures are logged and converted into an error result instead of reaching subscribers as
 * onError.
 */
package com.zaldetor.f1touch.individual.profile.tasks.business;

import com.zaldetor.f1touch.business.BaseCommand;
import com.zaldetor.f1touch.business.error.F1Error;
import com.zaldetor.f1touch.business.error.F1ThrowableError;
import com.zaldetor.f1touch.entity.task.IndividualSkeletonTask;
import com.zaldetor.f1touch.entity.task.Task;
import com.zaldetor.f1touch.service.result.ModelResult;
import com.zaldetor.f1touch.tasks.service.TaskService;

import dagger.Reusable;

import io.reactivex.Observable;

import javax.inject.Inject;

import timber.log.Timber;

@Reusable
public class FetchIndividualTaskDetailsCommand extends BaseCommand<ModelResult<Task, F1Error>> {

    private TaskService taskService;

    @Inject
    public FetchIndividualTaskDetailsCommand(TaskService taskService) {
        this.taskService = taskService;
    }

    public Observable<ModelResult<Task, F1Error>> fetchDetailsFor(IndividualSkeletonTask individualSkeletonTask) {
        // A new service stream is prepared only when noObservable() reports none. Otherwise the
        // observable already held is returned and the service is not called.
        if (noObservable()) {
            prepare(taskService.getDetailsFor(individualSkeletonTask)
                               .onErrorReturn(throwable -> {
                                   // The log line includes the skeleton task's id. The throwable
                                   // is wrapped as F1ThrowableError, so callers get an error
                                   // ModelResult rather than an onError signal.
                                   Timber.e(throwable, "An error occurred fetching task details for individual task: "
                                           + individualSkeletonTask.getId());
                                   return ModelResult.error(new F1ThrowableError(throwable));
                               }));
        }
        return observable;
    }
}
