/*
 * Fetches a page of tasks for a tracked filter as an observable of model results. Stream errors
 * are logged and turned into error results, so subscribers receive both outcomes on the same
 * success-or-error value path.
 */
package com.zaldetor.f1touch.tasks.count.tracking.business;

import com.zaldetor.f1touch.business.error.F1Error;
import com.zaldetor.f1touch.business.error.F1ThrowableError;
import com.zaldetor.f1touch.service.result.ModelResult;
import com.zaldetor.f1touch.tasks.business.FetchTasksCommand;
import com.zaldetor.f1touch.tasks.filter.add.entity.TrackedTaskFilter;
import com.zaldetor.f1touch.tasks.service.PagedSkeletonTaskResults;
import com.zaldetor.f1touch.tasks.service.TaskService;

import dagger.Reusable;

import io.reactivex.Observable;

import javax.inject.Inject;

import timber.log.Timber;

@Reusable
public class FetchTrackedTasksCommand extends FetchTasksCommand {

	@Inject
	public FetchTrackedTasksCommand(TaskService taskService) {
		super(taskService);
	}

	@SuppressWarnings("unchecked")
	public Observable<ModelResult<PagedSkeletonTaskResults, F1Error>> fetchFor(TrackedTaskFilter filter, int offset) {
		// A new request is built only when the base class holds no observable; otherwise the
		// earlier observable is returned, and this filter and offset are ignored.
		if(noObservable()) {
			Observable<ModelResult<PagedSkeletonTaskResults, F1Error>> taskListObservable = taskService.getTasksFor(filter, offset);
			taskListObservable = taskListObservable.onErrorReturn(t -> {
				Timber.e(t, "An error occurred fetching task list for tracked filter");
				return ModelResult.error(new F1ThrowableError(t));
			});
			prepare(taskListObservable);
		}

		return observable;
	}
}
