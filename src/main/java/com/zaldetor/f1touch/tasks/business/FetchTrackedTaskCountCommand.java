/*
 * Requests the count for a single TrackedTaskFilter from TaskService, attaches that filter to the
 * returned count, saves it in TrackedTaskCountRepository and exposes the result as a ModelResult
 * stream. The request wraps the filter in a one-item list and keeps only the first count in the
 * response. Errors are logged and emitted as an error result.
 */
package com.zaldetor.f1touch.tasks.business;

import com.zaldetor.f1touch.business.BaseCommand;
import com.zaldetor.f1touch.business.error.F1Error;
import com.zaldetor.f1touch.business.error.F1ThrowableError;
import com.zaldetor.f1touch.entity.task.persistance.TrackedTaskCountRepository;
import com.zaldetor.f1touch.service.result.ModelResult;
import com.zaldetor.f1touch.tasks.count.tracking.TrackedTaskCount;
import com.zaldetor.f1touch.tasks.filter.add.entity.TrackedTaskFilter;
import com.zaldetor.f1touch.tasks.service.TaskService;

import dagger.Reusable;

import io.reactivex.Observable;

import java.util.Collections;

import javax.inject.Inject;

import timber.log.Timber;

@Reusable
public class FetchTrackedTaskCountCommand extends BaseCommand<ModelResult<TrackedTaskCount, F1Error>> {

    private TaskService taskCountService;
    private TrackedTaskCountRepository trackedTaskCountRepository;

    @Inject
    public FetchTrackedTaskCountCommand(TaskService taskCountService,
                                        TrackedTaskCountRepository trackedTaskCountRepository) {
        this.taskCountService = taskCountService;
        this.trackedTaskCountRepository = trackedTaskCountRepository;
    }

    /**
     * The filter argument is used only when a new stream is prepared; otherwise the existing
     * observable is returned as is.
     */
    public Observable<ModelResult<TrackedTaskCount, F1Error>> fetchTaskCountFor(TrackedTaskFilter filter) {
        if (noObservable()) {
            // Element 0 is taken because exactly one filter is sent. If the response list is
            // empty, get(0) throws inside map, and that exception reaches onErrorReturn below as
            // an error result.
            prepare(taskCountService.fetchTrackedTaskCount(Collections.singletonList(filter))
                    .map(result -> result.convertTo(counts -> counts.getFilterContactItemCounts().get
                            (0)))
                    .doOnNext(result -> {
                        if (result.isSuccess()) {
                            TrackedTaskCount count = result.model();
                            // The filter is set before saving so that the stored count is linked
                            // to the filter that produced it.
                            count.setFilter(filter);
                            trackedTaskCountRepository.save(count);
                        }
                    })
                    .onErrorReturn(e -> {
                        // A failure in the request, in the mapping or in the save becomes one
                        // error ModelResult.
                        Timber.e(e, "An error occurred getting and saving task counts.");
                        return ModelResult.error(new F1ThrowableError(e));
                    }));
        }

        return observable;
    }
}
