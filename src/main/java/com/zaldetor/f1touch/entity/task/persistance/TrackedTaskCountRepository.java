/*
 * Keeps tracked task counts in memory, keyed by the id of each count's associated filter, and
 * pushes the full list to subscribers after each batch save and each filter deletion. The map
 * stays null until the first save, and hasData uses that to tell "never loaded" from "loaded but
 * empty". getAllTrackedTaskCountsObs adds a snapshot of the current counts for a new subscriber
 * once data exists. Single save calls store a count without emitting.
 */
package com.zaldetor.f1touch.entity.task.persistance;

import android.support.annotation.NonNull;

import com.zaldetor.f1touch.di.LoggedInScope;
import com.zaldetor.f1touch.entity.task.TaskRelatedModel;
import com.zaldetor.f1touch.tasks.TaskCount;
import com.zaldetor.f1touch.tasks.count.tracking.TrackedTaskCount;
import com.zaldetor.f1touch.tasks.filter.add.entity.TrackedTaskFilter;
import com.zaldetor.f1touch.utils.Utils;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@LoggedInScope
public class TrackedTaskCountRepository {

    /**
     * Keeps no last value, so a late subscriber relies on the snapshot added in
     * getAllTrackedTaskCountsObs.
     */
    private Subject<List<TrackedTaskCount>> getAllTrackedTaskCountsSubject = PublishSubject.create();
    /**
     * Insertion-ordered; a count for a filter id already stored replaces the old one in its
     * original position.
     */
    private Map<Long, TrackedTaskCount> trackedTaskCounts;

    @Inject
    public TrackedTaskCountRepository() {
    }

    public Observable<List<TrackedTaskCount>> getAllTrackedTaskCountsObs() {
        if (trackedTaskCounts != null) {
            // The snapshot is taken when this method is called, not on subscription.
            return getAllTrackedTaskCountsSubject.mergeWith(Observable.just(getAllTrackedTaskCounts()));
        } else {
            return getAllTrackedTaskCountsSubject;
        }
    }

    public void saveAll(List<TrackedTaskCount> counts) {
        if (trackedTaskCounts == null) {
            trackedTaskCounts = new LinkedHashMap<>();
        }

        for (TrackedTaskCount taskCount : counts) {
            save(taskCount);
        }

        getAllTrackedTaskCountsSubject.onNext(getAllTrackedTaskCounts());
    }

    /**
     * Removes the count keyed by this filter's id. It emits even when nothing was removed, and
     * sends an empty list if no save has happened yet.
     */
    public void deleteAllForFilter(TrackedTaskFilter filter) {
        if (trackedTaskCounts != null) {
            trackedTaskCounts.remove(filter.getId());
        }

        getAllTrackedTaskCountsSubject.onNext(getAllTrackedTaskCounts());
    }

    /**
     * Returns null both before any save and when no count has this filter id.
     */
    public TaskCount getByFilterId(long filterId) {
        if (trackedTaskCounts != null) {
            return trackedTaskCounts.get(filterId);
        } else {
            return null;
        }
    }

    @NonNull
    public ArrayList<TrackedTaskCount> getAllTrackedTaskCounts() {
        if (trackedTaskCounts != null) {
            return new ArrayList<>(trackedTaskCounts.values());
        } else {
            return new ArrayList<>();
        }
    }

    public void save(TrackedTaskCount taskCount) {
        if (trackedTaskCounts == null) {
            trackedTaskCounts = new LinkedHashMap<>();
        }

        // The key is the associated filter's id, so two counts for one filter keep only the later
        // one.
        trackedTaskCounts.put(taskCount.getAssociatedFilter().getId(), taskCount);
    }

    public List<TrackedTaskCount> getAllValidFor(TaskRelatedModel taskRelatedModel) {
        if (trackedTaskCounts != null) {
            // Whether a count applies to the model is decided by its associated filter's
            // isValidFor.
            return Utils.filter(trackedTaskCounts.values(), count -> count.getAssociatedFilter().isValidFor(taskRelatedModel));
        } else {
            return new ArrayList<>();
        }
    }

    public boolean hasData() {
        return trackedTaskCounts != null;
    }
}
