/*
 * Fetches the full Task for a SkeletonTask through TaskService and exposes it as a stream of
 * ModelResult values. Any stream error is logged with the task's id and turned into an error
 * result.
 */
package com.zaldetor.f1touch.tasks.business;

import com.zaldetor.f1touch.business.BaseCommand;
import com.zaldetor.f1touch.business.error.F1Error;
import com.zaldetor.f1touch.business.error.F1ThrowableError;
import com.zaldetor.f1touch.entity.task.SkeletonTask;
import com.zaldetor.f1touch.entity.task.Task;
import com.zaldetor.f1touch.service.result.ModelResult;
import com.zaldetor.f1touch.tasks.service.TaskService;

import dagger.Reusable;

import io.reactivex.Observable;

import javax.inject.Inject;

import timber.log.Timber;

@Reusable
public class FetchTaskDetailsCommand extends BaseCommand<ModelResult<Task, F1Error>> {

    private TaskService taskService;

    @Inject
    public FetchTaskDetailsCommand( TaskService taskService) {
        this.taskService = taskService;
    }


    /**
     * The task argument is read only when a new stream is prepared. If noObservable() is false,
     * the existing observable is returned and this call's task is not used.
     */
    public Observable<ModelResult<Task, F1Error>> fetchDetailsFor(SkeletonTask task) {
        if (noObservable()) {
            prepare(taskService.getDetailsFor(task)
                            .onErrorReturn(e -> {
                                Timber.e(e, "An error occurred fetching task details for task: " + task.getId());
                                return ModelResult.error(new F1ThrowableError(e));
                            })
            );
        }
        return observable;
    }
}
