/*
 * Shows tracked task counts and makes the add button visible. It injects its presenter and adapter
 * through the logged-in component and opens the add-filter screen from the root router. When the
 * presenter reports a successful fetch, it opens that count's task list on the parent controller's
 * router. When a count is removed, it drops the item from the shared adapter.
 */
package com.zaldetor.f1touch.tasks.count.tracking;

import android.support.design.widget.FloatingActionButton;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.bluelinelabs.conductor.Router;
import com.bluelinelabs.conductor.RouterTransaction;
import com.bluelinelabs.conductor.changehandler.VerticalChangeHandler;
import com.zaldetor.f1touch.F1TouchApp;
import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.tasks.count.TaskCountsController;
import com.zaldetor.f1touch.tasks.count.tracking.di.TrackedTaskCountsModule;
import com.zaldetor.f1touch.tasks.filter.add.AddTrackedTaskFilterController;
import com.zaldetor.f1touch.tasks.filter.add.entity.TrackedTaskFilter;
import com.zaldetor.f1touch.tasks.list.tracking.TrackedTaskListController;
import com.zaldetor.f1touch.tasks.service.PagedSkeletonTaskResults;

public class TrackedTaskCountsController extends TaskCountsController<TrackedTaskCountsPresenter, TrackedTaskCount>
		implements TrackedTaskCountsContract.ControllerView {

	@BindView(R.id.tasks_count_add) protected FloatingActionButton taskCountAdd;

	@Override
	protected void injectDependencies() {
		F1TouchApp.instance.loggedInComponent()
				.tasksTrackingComponent()
				.module(new TrackedTaskCountsModule(this))
				.build()
				.inject(this);
	}

	@Override
	protected void onViewBound(View view) {
		super.onViewBound(view);

		taskCountAdd.setVisibility(View.VISIBLE);
	}

	@OnClick(R.id.tasks_count_add)
	protected void addPressed() {
		RouterTransaction trans = RouterTransaction.with(new AddTrackedTaskFilterController())
				.pushChangeHandler(new VerticalChangeHandler())
				.popChangeHandler(new VerticalChangeHandler());
		// Uses the root router rather than the parent's router that goToTasksScreen uses, and the
		// vertical handlers animate both the push and the pop.
		getRootRouter().pushController(trans);
	}

	@Override
	public void goToTasksScreen(PagedSkeletonTaskResults taskList, TrackedTaskFilter associatedFilter) {
		RouterTransaction trans = RouterTransaction.with(new TrackedTaskListController(taskList, associatedFilter));
		Router router = getParentController().getRouter();
		// With no router, the navigation is silently dropped, and the presenter has already
		// dismissed the progress dialog before calling this.
		if (router != null) {
			router.pushController(trans);
		}
	}

	@Override
	public void onTaskCountRemoved(TrackedTaskCount item) {
		adapter.removeItem(item);
	}
}
