/*
 * Fetches counts for every tracked task filter held in TrackedTaskFilterRepository, links each
 * count back to its filter by name, saves the counts in TrackedTaskCountRepository and exposes the
 * list as a ModelResult stream. Both the user and the church permission checks must pass;
 * otherwise an empty successful list is returned at once. Inside the stream, the linking step runs
 * before the save step, so saved counts already carry their filter. Failures at any stage are
 * logged and emitted as an error result.
 */
package com.zaldetor.f1touch.tasks.business;

import com.zaldetor.f1touch.business.BaseCommand;
import com.zaldetor.f1touch.business.error.F1Error;
import com.zaldetor.f1touch.business.error.F1ThrowableError;
import com.zaldetor.f1touch.entity.task.persistance.TrackedTaskCountRepository;
import com.zaldetor.f1touch.permissions.UserPermissionsManager;
import com.zaldetor.f1touch.permissions.church.ChurchLevelPermissionsManager;
import com.zaldetor.f1touch.service.result.ModelResult;
import com.zaldetor.f1touch.tasks.count.tracking.TrackedTaskCount;
import com.zaldetor.f1touch.tasks.filter.add.entity.TrackedTaskFilter;
import com.zaldetor.f1touch.tasks.filter.add.entity.TrackedTaskFilterRepository;
import com.zaldetor.f1touch.tasks.service.TaskCounts;
import com.zaldetor.f1touch.tasks.service.TaskService;
import com.zaldetor.f1touch.utils.Utils;

import dagger.Reusable;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

@Reusable
public class FetchTrackedTaskCountsCommand extends BaseCommand<ModelResult<List<TrackedTaskCount>, F1Error>> {

    private TrackedTaskFilterRepository trackedTaskFilterRepository;
    private TaskService taskCountService;
    private UserPermissionsManager userPermissionsManager;
    private ChurchLevelPermissionsManager churchLevelPermissionsManager;
    private TrackedTaskCountRepository trackedTaskCountRepository;

    @Inject
    public FetchTrackedTaskCountsCommand(TrackedTaskFilterRepository trackedTaskFilterRepository,
                                         TaskService taskCountService,
                                         UserPermissionsManager userPermissionsManager,
                                         ChurchLevelPermissionsManager churchLevelPermissionsManager,
                                         TrackedTaskCountRepository trackedTaskCountRepository) {
        this.trackedTaskFilterRepository = trackedTaskFilterRepository;
        this.taskCountService = taskCountService;
        this.userPermissionsManager = userPermissionsManager;
        this.churchLevelPermissionsManager = churchLevelPermissionsManager;
        this.trackedTaskCountRepository = trackedTaskCountRepository;
    }

    public Observable<ModelResult<List<TrackedTaskCount>, F1Error>> fetchTaskCounts() {
        // If either permission check fails, the method returns a one-item stream with an empty
        // successful list and never reads filters, calls the service or touches the shared
        // observable.
        if (!userPermissionsManager.hasTaskPermissions() || !churchLevelPermissionsManager.churchHasAccessToTasks()) {
            return Observable.just(ModelResult.model(new ArrayList<>()));
        }

        if (noObservable()) {
            // Filters are read once, when the stream is prepared, not on each subscription. The
            // same list is sent to the service and later used to match names.
            List<TrackedTaskFilter> filters = trackedTaskFilterRepository.getAll();
            prepare(taskCountService.fetchTrackedTaskCount(filters)
                    .map(result -> result.convertTo(TaskCounts::getFilterContactItemCounts))
                    .doOnNext(result -> {
                        // The name map is rebuilt for each successful emission from the captured
                        // filters list.
                        if (result.isSuccess()) {
                            // Attach each count to the filter with the matching name
                            LinkedHashMap<String, TrackedTaskFilter> map = Utils.toMap(filters, TrackedTaskFilter::getFilterName);
                            // Example: with filters named "Open" and "Mine", the count whose
                            // getName() is "Mine" receives the "Mine" filter. A count whose name
                            // matches no filter gets null from map.get.
                            for (TrackedTaskCount count : result.model()) {
                                count.setFilter(map.get(count.getName()));
                            }
                        }
                    })
                    .doOnNext(result -> {
                        // This second doOnNext runs after the linking step, so saveAll receives
                        // counts whose filters are already set. Reversing the two steps would call
                        // saveAll before any setFilter call.
                        if (result.isSuccess()) {
                            trackedTaskCountRepository.saveAll(result.model());
                        }
                    })
                    .onErrorReturn(e -> {
                        // onErrorReturn replaces the error with one error ModelResult, so
                        // subscribers see a value and the stream completes.
                        Timber.e(e, "An error occurred getting and saving task counts.");
                        return ModelResult.error(new F1ThrowableError(e));
                    }));
        }

        return observable;
    }
}
