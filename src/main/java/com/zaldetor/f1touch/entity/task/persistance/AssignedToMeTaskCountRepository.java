/*
 * Keeps assigned-to-me task counts in memory, one per ministry id, and pushes the full list to
 * subscribers whenever a batch is saved. The map stays null until the first save, and hasData uses
 * that to tell "never loaded" apart from "loaded but empty". getAllObs replays a snapshot of the
 * current counts to a new subscriber only once data exists; before that the subscriber waits for
 * the next saveAll. Single save calls update the map but notify nobody.
 */
package com.zaldetor.f1touch.entity.task.persistance;

import com.zaldetor.f1touch.di.LoggedInScope;
import com.zaldetor.f1touch.entity.task.TaskRelatedModel;
import com.zaldetor.f1touch.tasks.count.assigned.AssignedToMeTaskCount;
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
public class AssignedToMeTaskCountRepository {

    /**
     * Null until the first save. Insertion order is kept, so getAll lists counts in the order
     * their ministries were first saved, and a later count for the same ministry id replaces the
     * earlier one in place.
     */
    private Map<Integer, AssignedToMeTaskCount> assignedToMeTaskCounts;

    /**
     * A PublishSubject keeps no last value, so a late subscriber gets nothing from it alone;
     * getAllObs adds the snapshot for that case.
     */
    private Subject<List<AssignedToMeTaskCount>> getAllSubject = PublishSubject.create();

    @Inject
    public AssignedToMeTaskCountRepository() {
    }

    /**
     * Creates the map even for an empty list, so saveAll of an empty list turns hasData true and
     * emits an empty list.
     */
    public void saveAll(List<AssignedToMeTaskCount> counts) {
        if (assignedToMeTaskCounts == null) {
            assignedToMeTaskCounts = new LinkedHashMap<>();
        }

        for (AssignedToMeTaskCount count : counts) {
            save(count);
        }

        // Emits once per batch, only after every count in it is stored.
        getAllSubject.onNext(getAll());
    }

    public void save(AssignedToMeTaskCount taskCount) {
        if (assignedToMeTaskCounts == null) {
            assignedToMeTaskCounts = new LinkedHashMap<>();
        }

        assignedToMeTaskCounts.put(taskCount.getMinistryId(), taskCount);
    }

    public Observable<List<AssignedToMeTaskCount>> getAllObs() {
        if (assignedToMeTaskCounts != null) {
            // The snapshot is taken when getAllObs is called, not when the caller subscribes.
            return getAllSubject.mergeWith(Observable.just(getAll()));
        } else {
            return getAllSubject;
        }
    }

    public List<AssignedToMeTaskCount> getAll() {
        if (assignedToMeTaskCounts != null) {
            return new ArrayList<>(assignedToMeTaskCounts.values());
        } else {
            return new ArrayList<>();
        }
    }

    public List<AssignedToMeTaskCount> getAllValidFor(TaskRelatedModel taskRelatedModel) {
        if (assignedToMeTaskCounts != null) {
            // Keeps counts whose ministry id equals the model's; the map holds at most one count
            // per ministry, so at most one item comes back.
            return Utils.filter(assignedToMeTaskCounts.values(), count -> (count.getMinistryId() == taskRelatedModel.getMinistryId()));
        } else {
            return new ArrayList<>();
        }
    }

    public AssignedToMeTaskCount getByMinistryId(int ministryId) {
        if (assignedToMeTaskCounts != null) {
            return assignedToMeTaskCounts.get(ministryId);
        } else {
            return null;
        }
    }

    public boolean hasData() {
        return assignedToMeTaskCounts != null;
    }

}
