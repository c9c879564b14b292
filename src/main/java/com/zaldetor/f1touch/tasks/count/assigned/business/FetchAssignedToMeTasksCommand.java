/*
 * Fetches one page of assigned-to-me tasks through the task service and turns any stream error
 * into an error ModelResult, so subscribers receive a value instead of onError. The stream is
 * built only when noObservable() reports that none is held. Otherwise the held observable is
 * returned and the offset, filter and limit of this call go unused.
 */
package com.zaldetor.f1touch.tasks.count.assigned.business;

import com.zaldetor.f1touch.business.error.F1Error;
import com.zaldetor.f1touch.business.error.F1ThrowableError;
import com.zaldetor.f1touch.service.result.ModelResult;
import com.zaldetor.f1touch.tasks.business.FetchTasksCommand;
import com.zaldetor.f1touch.tasks.list.filter.business.AssignedToMeTaskListFilter;
import com.zaldetor.f1touch.tasks.service.PagedSkeletonTaskResults;
import com.zaldetor.f1touch.tasks.service.TaskService;

import dagger.Reusable;

import io.reactivex.Observable;

import javax.inject.Inject;

import timber.log.Timber;

@Reusable
public class FetchAssignedToMeTasksCommand extends FetchTasksCommand {

    @Inject
    public FetchAssignedToMeTasksCommand(TaskService taskService) {
        super(taskService);
    }

    public Observable<ModelResult<PagedSkeletonTaskResults, F1Error>> fetchAndSkip(int offset, AssignedToMeTaskListFilter filter, int limit) {
        if (noObservable())
            prepare(taskService.getTasksFor(offset, filter, limit)
                    .onErrorReturn(e -> {
                        Timber.e(e, "Error occurred fetching assigned to me tasks");
                        return ModelResult.error(new F1ThrowableError(e));
                    }));

        return this.observable;
    }

}
