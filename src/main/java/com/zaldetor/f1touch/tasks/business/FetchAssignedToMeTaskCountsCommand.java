/*
 * Fetches the counts of tasks assigned to the current user from TaskService, saves successful
 * results in AssignedToMeTaskCountRepository and hands them out as a stream of ModelResult values.
 * Users or churches without task access get an empty successful list at once, and no request is
 * made. The request pipeline is passed to the inherited prepare call only when noObservable() is
 * true. Otherwise the inherited observable field is returned unchanged.
 */
package com.zaldetor.f1touch.tasks.business;

import com.zaldetor.f1touch.business.BaseCommand;
import com.zaldetor.f1touch.business.error.F1Error;
import com.zaldetor.f1touch.business.error.F1ThrowableError;
import com.zaldetor.f1touch.entity.task.persistance.AssignedToMeTaskCountRepository;
import com.zaldetor.f1touch.permissions.UserPermissionsManager;
import com.zaldetor.f1touch.permissions.church.ChurchLevelPermissionsManager;
import com.zaldetor.f1touch.service.result.ModelResult;
import com.zaldetor.f1touch.tasks.count.assigned.AssignedToMeTaskCount;
import com.zaldetor.f1touch.tasks.service.TaskCounts;
import com.zaldetor.f1touch.tasks.service.TaskService;

import dagger.Reusable;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

@Reusable
public class FetchAssignedToMeTaskCountsCommand extends BaseCommand<ModelResult<List<AssignedToMeTaskCount>, F1Error>> {

    private TaskService taskCountService;
    private UserPermissionsManager userPermissionsManager;
    private ChurchLevelPermissionsManager churchLevelPermissionsManager;
    private AssignedToMeTaskCountRepository assignedToMeTaskCountRepository;

    @Inject
    public FetchAssignedToMeTaskCountsCommand(TaskService taskCountService,
                                              UserPermissionsManager userPermissionsManager,
                                              ChurchLevelPermissionsManager churchLevelPermissionsManager,
                                              AssignedToMeTaskCountRepository assignedToMeTaskCountRepository) {
        this.taskCountService = taskCountService;
        this.userPermissionsManager = userPermissionsManager;
        this.churchLevelPermissionsManager = churchLevelPermissionsManager;
        this.assignedToMeTaskCountRepository = assignedToMeTaskCountRepository;
    }

    /**
     * Returns either a one-item stream holding an empty list, or the inherited observable, which
     * is built here on first need.
     */
    public Observable<ModelResult<List<AssignedToMeTaskCount>, F1Error>> fetchTaskCounts() {
        // Both the user-level and the church-level check must pass. If either fails, the method
        // returns a one-item stream with an empty successful list and never touches the service,
        // the repository or the shared observable.
        if (!userPermissionsManager.hasTaskPermissions() || !churchLevelPermissionsManager.churchHasAccessToTasks()) {
            return Observable.just(ModelResult.model(new ArrayList<>()));
        }

        if (noObservable()) {
            // An empty list is passed to fetchTaskCounts. convertTo then narrows the returned
            // TaskCounts to its assigned-to-me counts before they reach the save step.
            prepare(taskCountService.fetchTaskCounts(new ArrayList<>())
                    .map(result -> result.convertTo(TaskCounts::getAssignedToMeContactItemCounts))
                    .doOnNext(result -> {
                        // Only successful results are written to the repository; error results
                        // pass through unsaved.
                        if (result.isSuccess()) {
                            assignedToMeTaskCountRepository.saveAll(result.model());
                        }
                    })
                    .onErrorReturn(e -> {
                        // onErrorReturn replaces a thrown error with a single error ModelResult
                        // wrapping the throwable. Subscribers then receive a value instead of an
                        // onError signal, and the stream completes.
                        Timber.e(e, "An error occurred getting and saving task counts.");
                        return ModelResult.error(new F1ThrowableError(e));
                    }));
        }

        // When noObservable() was false, the existing stream is returned and no new request is
        // built.
        return observable;
    }

}
