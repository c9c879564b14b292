/*
 * Drives the tracked task list for one filter on top of the shared paging presenter. onViewBound
 * loads task types and then users into a TaskFilterReferenceData for the controller.
 * fetchTasksAndSkip pages through tasks for currentFilter, and onFilterEdited swaps the filter and
 * resets the paging counters from a new first page. Removing tracking deletes the filter and its
 * stored counts before telling the view.
 */
package com.zaldetor.f1touch.tasks.list.tracking;

import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.business.error.F1Error;
import com.zaldetor.f1touch.entity.task.persistance.TrackedTaskCountRepository;
import com.zaldetor.f1touch.referenceData.ReferenceDataManager;
import com.zaldetor.f1touch.service.result.ModelResult;
import com.zaldetor.f1touch.tasks.business.FetchTaskDetailsCommand;
import com.zaldetor.f1touch.tasks.count.tracking.business.FetchTrackedTasksCommand;
import com.zaldetor.f1touch.tasks.filter.add.entity.TrackedTaskFilter;
import com.zaldetor.f1touch.tasks.filter.add.entity.TrackedTaskFilterRepository;
import com.zaldetor.f1touch.tasks.list.TaskListPresenter;
import com.zaldetor.f1touch.tasks.service.PagedSkeletonTaskResults;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

public class TrackedTaskListPresenter extends TaskListPresenter<TrackedTaskListContract.ControllerView, TrackedTaskFilter> {
    private ReferenceDataManager referenceDataManager;
    private FetchTrackedTasksCommand fetchTrackedTasksCommand;
    private TrackedTaskCountRepository trackedTaskCountRepository;
    private TrackedTaskFilterRepository trackedTaskFilterRepo;

    @Inject
    public TrackedTaskListPresenter(TrackedTaskListContract.ControllerView view, ReferenceDataManager referenceDataManager,
                                    FetchTrackedTasksCommand fetchTrackedTasksCommand, FetchTaskDetailsCommand fetchDetailsCommand,
                                    PagedSkeletonTaskResults initialResponse, TrackedTaskCountRepository trackedTaskCountRepository,
                                    TrackedTaskFilterRepository trackedTaskFilterRepo, TrackedTaskFilter filter) {
        super(view, filter, initialResponse, fetchDetailsCommand);
        this.referenceDataManager = referenceDataManager;
        this.fetchTrackedTasksCommand = fetchTrackedTasksCommand;
        this.trackedTaskCountRepository = trackedTaskCountRepository;
        this.trackedTaskFilterRepo = trackedTaskFilterRepo;
        this.currentFilter = filter;
    }

    public void onViewBound(){
        // The progress dialog stays up until the combined result reaches the subscriber, which
        // dismisses it on success and on failure alike.
        getView().showProgressDialog(R.string.dlg_fetchingData);
        // Loads task types first, then users; any failure short-circuits to an error result
        referenceDataManager.getTaskTypesById()
                .observeOn(AndroidSchedulers.mainThread())
                .concatMap(taskTypesResult -> {
                    if (taskTypesResult.isSuccess()) {
                        // Runs only after task types succeeded; the users result is converted into
                        // the combined data, capturing the task type map from the outer result.
                        return referenceDataManager.getUsersById()
                                .map(usersResult -> usersResult.convertTo(usersModel -> new TaskFilterReferenceData(usersModel, taskTypesResult.model())));
                    } else {
                        // Wraps the task type error in a result of the combined type, so the
                        // subscriber handles one result shape either way.
                        return Observable.just(ModelResult.<TaskFilterReferenceData, F1Error>error(taskTypesResult.error()));
                    }
                }).subscribe(result -> {
                    // If the view detached while loading, the result is dropped without touching
                    // the dialog.
                    if (isViewAttached()) {
                        getView().dismissProgressDialog();
                        if (result.isSuccess()) {
                            getView().onReferenceDataLoaded(result.model());
                        } else {
                            getView().onReferenceDataFailedLoad();
                        }
                    }
                });
    }

    @Override
    public void filtersViewPressed() {
        if (isViewAttached()) {
            getView().editFilter(currentFilter);
        }
    }

    @Override
    protected Observable<ModelResult<PagedSkeletonTaskResults, F1Error>> fetchTasksAndSkip(int skip) {
        // The skip offset comes from the caller, and currentFilter is read at call time, so
        // fetches after onFilterEdited use the edited filter.
        return fetchTrackedTasksCommand.fetchFor(currentFilter, skip);
    }

    public void onRemoveTrackingPressed() {
        trackedTaskFilterRepo.delete(currentFilter);
        // Both the saved filter and the counts stored for it are removed before the view is told
        // to close the screen.
        trackedTaskCountRepository.deleteAllForFilter(currentFilter);

        getView().onTrackedTaskFilterDeleted();
    }

    public void onFilterEdited(TrackedTaskFilter filter, PagedSkeletonTaskResults initialResponse) {
        currentFilter = filter;
        // For a new first page of 25 tasks out of 120 records, skipCount becomes 25 and
        // totalTaskCount becomes 120.
        skipCount = initialResponse.getData().size();
        totalTaskCount = initialResponse.getTotalRecords();
    }
}
