/*
 * Supplies two kinds of task counts, those assigned to the user and those tracked, as Observables
 * of ModelResult. Each getter merges the repository's stream of stored counts, wrapped with
 * ModelResult::model, with a fetch command's result. The fetch is included only when the
 * repository has no data yet. loadInitialData and the two load methods start the fetches directly
 * and ignore what they emit.
 */
package com.zaldetor.f1touch.entity.task;

import com.zaldetor.f1touch.business.error.F1Error;
import com.zaldetor.f1touch.entity.AsyncDataManager;
import com.zaldetor.f1touch.entity.task.persistance.AssignedToMeTaskCountRepository;
import com.zaldetor.f1touch.entity.task.persistance.TrackedTaskCountRepository;
import com.zaldetor.f1touch.service.result.ModelResult;
import com.zaldetor.f1touch.tasks.business.FetchAssignedToMeTaskCountsCommand;
import com.zaldetor.f1touch.tasks.business.FetchTrackedTaskCountsCommand;
import com.zaldetor.f1touch.tasks.count.assigned.AssignedToMeTaskCount;
import com.zaldetor.f1touch.tasks.count.tracking.TrackedTaskCount;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class TaskCountDataManager extends AsyncDataManager {

    private FetchTrackedTaskCountsCommand fetchTrackedTaskCountsCommand;
    private FetchAssignedToMeTaskCountsCommand fetchAssignedToMeTasksCommand;
    private TrackedTaskCountRepository trackedTaskCountRepository;
    private AssignedToMeTaskCountRepository assignedToMeRepo;

    @Inject
    public TaskCountDataManager(
            FetchTrackedTaskCountsCommand fetchTrackedTaskCountsCommand,
            FetchAssignedToMeTaskCountsCommand fetchAssignedToMeTasksCommand,
            TrackedTaskCountRepository trackedTaskCountRepository,
            AssignedToMeTaskCountRepository assignedToMeRepo) {
        this.fetchTrackedTaskCountsCommand = fetchTrackedTaskCountsCommand;
        this.fetchAssignedToMeTasksCommand = fetchAssignedToMeTasksCommand;
        this.trackedTaskCountRepository = trackedTaskCountRepository;
        this.assignedToMeRepo = assignedToMeRepo;
    }

    @Override
    public void loadInitialData() {
        loadTrackedTaskCounts();
        loadAssignedToMeTaskCount();
    }

    public void loadTrackedTaskCounts() {
        // subscribe() with no consumers starts the fetch and drops the values it emits here.
        fetchTrackedTaskCountsCommand.fetchTaskCounts().subscribe();
    }

    public void loadAssignedToMeTaskCount() {
        fetchAssignedToMeTasksCommand.fetchTaskCounts().subscribe();
    }

    public Observable<ModelResult<List<AssignedToMeTaskCount>, F1Error>> getAssignedToMeTaskCounts() {
        // merge passes on items from both sources as they arrive, so a subscriber may see stored
        // counts and the fetch result in either order.
        return Observable.merge(
                assignedToMeRepo.getAllObs().map(ModelResult::model),
                checkAndLoadData());
    }

    private Observable<ModelResult<List<AssignedToMeTaskCount>, F1Error>> checkAndLoadData() {
        // hasData is checked when the getter is called, not when its result is subscribed to. A
        // repository filled between those moments still gets the fetch. With data present, the
        // merge carries only the repository stream.
        if(assignedToMeRepo.hasData()) {
            return Observable.empty();
        }
        return fetchAssignedToMeTasksCommand.fetchTaskCounts();
    }

    public Observable<ModelResult<List<TrackedTaskCount>, F1Error>> getTrackedTaskCounts() {
        return Observable.merge(
                trackedTaskCountRepository.getAllTrackedTaskCountsObs().map(ModelResult::model),
                checkAndLoadTrackedData());
    }

    private Observable<ModelResult<List<TrackedTaskCount>, F1Error>> checkAndLoadTrackedData() {
        // The same call-time check decides whether tracked counts are fetched; with data present
        // it adds nothing.
        if(trackedTaskCountRepository.hasData()) {
            return Observable.empty();
        }
        return fetchTrackedTaskCountsCommand.fetchTaskCounts();
    }
}
