/*
 * Saves a tracked task filter through the repository and returns the same filter wrapped by
 * ModelResult.model inside an RxJava Observable, so the save can be chained into a reactive
 * stream.
 */
package com.zaldetor.f1touch.tasks.filter.add.business;

import com.zaldetor.f1touch.business.error.F1Error;
import com.zaldetor.f1touch.service.result.ModelResult;
import com.zaldetor.f1touch.tasks.filter.add.entity.TrackedTaskFilter;
import com.zaldetor.f1touch.tasks.filter.add.entity.TrackedTaskFilterRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Persist a TrackedTaskFilter locally
 */
public class PersistTrackedTaskFilterCommand {

    private TrackedTaskFilterRepository repository;

    @Inject
    public PersistTrackedTaskFilterCommand(TrackedTaskFilterRepository repository) {
        this.repository = repository;
    }

    /**
     * The write runs synchronously when save is called, before anyone subscribes; the returned
     * Observable only emits the already-saved filter once, carrying any id the repository assigned
     * during the insert.
     */
    public Observable<ModelResult<TrackedTaskFilter, F1Error>> save(TrackedTaskFilter trackedTaskFilter) {
        repository.save(trackedTaskFilter);
        return Observable.just(ModelResult.model(trackedTaskFilter));
    }
}
