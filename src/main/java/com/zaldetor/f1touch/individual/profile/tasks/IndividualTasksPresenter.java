/*
 * Drives the individual tasks screen. It loads a first page when the view is bound or refreshed,
 * loads further pages when the adapter asks, and fetches full task details when a task is tapped.
 * Each page goes through perpareObs, which advances skipCount by the page size and records the
 * reported total, so hasMoreResults can compare the two. skipCount and totalTaskCount survive view
 * recreation through the saved-state bundle. Results reach the view only while it is attached, and
 * a zero total is shown as an empty list rather than as content.
 */
package com.zaldetor.f1touch.individual.profile.tasks;

import android.os.Bundle;

import com.zaldetor.f1touch.business.error.F1Error;
import com.zaldetor.f1touch.entity.task.IndividualSkeletonTask;
import com.zaldetor.f1touch.individual.profile.tasks.business.FetchIndividualTaskDetailsCommand;
import com.zaldetor.f1touch.mvp.BasePresenter;
import com.zaldetor.f1touch.service.result.ModelResult;
import com.zaldetor.f1touch.tasks.service.PagedIndividualTaskResults;
import com.zaldetor.f1touch.views.adapters.loading.LoadingResult;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

public class IndividualTasksPresenter extends BasePresenter<IndividualTasksContracts.View> {

    private IndividualTasksDataManager dataManager;
    private FetchIndividualTaskDetailsCommand fetchTaskDetailsCommand;

    /**
     * Total records reported by the most recent successful page; 0 until one arrives.
     */
    protected int totalTaskCount = 0;
    /**
     * Number of tasks received so far, used as the offset for the next page request.
     */
    protected int skipCount     = 0;

    private static final String SKIP_KEY            = "Skip";
    private static final String COUNT_KEY           = "TotalCount";

    @Inject
    public IndividualTasksPresenter(IndividualTasksContracts.View view,
                                    IndividualTasksDataManager dataManager,
                                    FetchIndividualTaskDetailsCommand fetchTaskDetailsCommand) {
        super(view);
        this.dataManager = dataManager;
        this.fetchTaskDetailsCommand = fetchTaskDetailsCommand;
    }

    @Override
    public void onSaveViewState(Bundle state) {
        state.putInt(SKIP_KEY, skipCount);
        state.putInt(COUNT_KEY, totalTaskCount);
    }

    @Override
    public void onRestoreViewState(Bundle savedViewState) {
        // Missing keys fall back to 0, the same values a fresh presenter starts with.
        skipCount = savedViewState.getInt(SKIP_KEY, 0);
        totalTaskCount = savedViewState.getInt(COUNT_KEY, 0);
    }

    public void onViewBound() {
        // The view is switched to loading before refreshContactItems resets paging and requests
        // the first page.
        getView().contactItemsLoading();

        refreshContactItems();
    }

    protected void loadMoreTasks() {
        // Uses the current skipCount as the offset, and perpareObs then adds this page's size to
        // it. With 45 total and pages of 20, the offsets go 0, 20, 40, and hasMoreResults turns
        // false once 45 are received.
        perpareObs(dataManager.loadIndividualTasks(skipCount))
                .subscribe( tasksResult -> {
                    if (isViewAttached()) {
                        if (tasksResult.isSuccess()) {
                            // The total comes from the page just received, so if the total has
                            // dropped to 0 since the first page, the view switches to empty.
                            if (totalTaskCount == 0) {
                                getView().onEmptyTasks();
                            } else {
                                getView().onMoreTasks(new LoadingResult<>(tasksResult.model(), hasMoreResults()));
                            }
                        } else {
                            getView().onTasksLoadFailed(tasksResult.error());
                        }
                    }
                });
    }

    public void onTaskPressed(IndividualSkeletonTask task) {
        // Results move to the main thread before touching the view, and a result that arrives
        // while the view is detached is dropped.
        fetchTaskDetailsCommand.fetchDetailsFor(task)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(result -> {
                if (isViewAttached()) {
                    if (result.isSuccess()) {
                        getView().goToTaskDetails(result.model());
                    } else {
                        getView().onTaskDetailsLoadFailed(result.error());
                    }
                }
            });
    }

    public void refreshContactItems() {
        // Paging starts over from 0 so that the next page follows the first one again; if the data
        // manager holds a cached first page, that page is served instead of a new load.
        skipCount = 0;
        perpareObs(dataManager.getInitialIndividualTasks())
                .subscribe( result -> {
                    if (isViewAttached()) {
                        if (result.isSuccess()) {
                            if (totalTaskCount == 0) {
                                getView().onEmptyTasks();
                            } else {
                                getView().onTasksLoaded(new LoadingResult<>(result.model(), hasMoreResults()));
                            }
                        } else {
                            getView().onTasksLoadFailed(result.error());
                        }
                    }
                });
    }

    // Tracks paging progress from each successful page before it reaches the main thread
    private Observable<ModelResult<PagedIndividualTaskResults, F1Error>> perpareObs(
            Observable<ModelResult<PagedIndividualTaskResults, F1Error>> obs
            ) {
        return obs.doOnNext(result -> {
            if (result.isSuccess()) {
                // These updates run ahead of observeOn, so when a subscriber calls hasMoreResults
                // the counters already include this page.
                skipCount += result.model().getData().size();
                totalTaskCount = result.model().getTotalRecords();
            }
        }).observeOn(AndroidSchedulers.mainThread());
    }

    public boolean hasMoreResults() {
        // With 45 total and 40 received this is true; at 45 it is false, as it is while both
        // counts are still 0.
        return totalTaskCount > skipCount;
    }
}
