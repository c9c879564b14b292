/*
 * Drives the tracked task counts screen. It refreshes counts through the data manager and
 * subscribes to the manager's tracked-count stream on the main thread. When a count is pressed, it
 * fetches the first page of that count's filter and hands the page to the view. Each subscription
 * is added to the shared disposables, and every callback first checks that the view is still
 * attached.
 */
package com.zaldetor.f1touch.tasks.count.tracking;

import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.entity.task.TaskCountDataManager;
import com.zaldetor.f1touch.tasks.count.TaskCountsPresenter;
import com.zaldetor.f1touch.tasks.count.tracking.business.FetchTrackedTasksCommand;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class TrackedTaskCountsPresenter extends TaskCountsPresenter<TrackedTaskCountsContract.ControllerView, TrackedTaskCount> {

	private FetchTrackedTasksCommand fetchCommand;

	@Inject
	public TrackedTaskCountsPresenter(TrackedTaskCountsContract.ControllerView view, TaskCountDataManager taskCountDataManager, FetchTrackedTasksCommand fetchCommand) {
		super(view, taskCountDataManager);
		this.fetchCommand = fetchCommand;
	}

	@Override
	public void refreshTaskCounts() {
		// Only starts a load; the results arrive through the stream subscribed in
		// subscribeToTaskCounts.
		taskCountDataManager.loadTrackedTaskCounts();
	}

	@Override
	protected void subscribeToTaskCounts() {
		Disposable disp = taskCountDataManager.getTrackedTaskCounts()
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(
						modelResult -> {
							if(isViewAttached()) {
								if(modelResult.isSuccess()) {
									List<TrackedTaskCount> taskCounts = modelResult.model();
									// A successful result whose list is null or empty is shown as
									// the no-counts state rather than as an empty list.
									if(taskCounts == null || taskCounts.isEmpty()) {
										getView().onNoTaskCounts();
									} else {
										getView().onTaskCountsLoaded(taskCounts);
									}
								} else {
									getView().onTasksLoadFailed(modelResult.error());
								}
							}
						}
				);
		disposables.add(disp);
	}

	@Override
	public void taskPressed(TrackedTaskCount taskCount) {
		getView().showProgressDialog(R.string.dlg_loadingTasksFromCount);

		// Offset 0 asks for the first page, and the command may return an observable it prepared
		// earlier instead of a new request.
		Disposable disp = fetchCommand.fetchFor(taskCount.getAssociatedFilter(), 0)
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(
						fetchResult -> {
							if(isViewAttached()) {
								getView().dismissProgressDialog();
								if(fetchResult.isSuccess()) {
									getView().goToTasksScreen(fetchResult.model(), taskCount.getAssociatedFilter());
								} else {
									getView().onTasksLoadFailed(fetchResult.error());
								}
							}
						}
				);
		disposables.add(disp);
	}
}
