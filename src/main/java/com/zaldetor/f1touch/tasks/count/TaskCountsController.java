/*
 * Shows a list of task counts with pull-to-refresh and passes user actions to a
 * TaskCountsPresenter subtype. onViewBound wires the list, adapter, click handler and refresh
 * listener, then calls presenter.onViewBound, which reports loading and starts the subscription.
 * The presenter's later callbacks switch the list mode and stop the refresh spinner.
 */
package com.zaldetor.f1touch.tasks.count;

import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.BindView;

import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.business.error.F1Error;
import com.zaldetor.f1touch.conductor.BasePresenterController;
import com.zaldetor.f1touch.tasks.TaskCount;
import com.zaldetor.f1touch.tasks.view.EmptyAssignedToMeTaskCountView;
import com.zaldetor.f1touch.tasks.view.TaskCountViewHolder;
import com.zaldetor.f1touch.tasks.view.TaskCountsAdapter;
import com.zaldetor.f1touch.views.recycler.EmptyCapableRecyclerView;
import com.zaldetor.f1touch.views.recycler.EmptyCapableRecyclerViewMode;
import com.zaldetor.f1touch.views.recycler.SimpleDividerItemDecoration;

import java.util.List;

import javax.inject.Inject;

public abstract class TaskCountsController<P extends TaskCountsPresenter<?, M>, M extends TaskCount>
        extends BasePresenterController<P>
        implements TaskCountsContract.ControllerView<M> {

    /**
     * Bound from R.layout.controller_task_counts_list, so the view IDs here must exist in that
     * layout.
     */
    @BindView(R.id.tasks_count_list) protected EmptyCapableRecyclerView list;
    @BindView(R.id.tasks_count_swipe_refresh_layout) protected SwipeRefreshLayout swipeRefreshLayout;

    @Inject protected TaskCountsAdapter<M> adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.controller_task_counts_list;
    }

    @Override protected void onViewBound(@NonNull View view) {
        // The list is fully configured before presenter.onViewBound below, because that call sets
        // the LOADING mode and may deliver counts to the adapter.
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        list.addItemDecoration(new SimpleDividerItemDecoration(getActivity()));
        list.setAdapter(adapter);
        list.setEmptyView(new EmptyAssignedToMeTaskCountView(getActivity()));
        // Taps on a row are resolved to the row's TaskCount and sent to presenter.taskPressed.
        adapter.setClickCallBack((holder) -> taskViewPressed(holder));
        // A pull gesture delegates to the subclass's refreshTaskCounts. The spinner stays visible
        // until a loaded, empty or failure callback clears it.
        swipeRefreshLayout.setOnRefreshListener(() -> presenter.refreshTaskCounts());

        presenter.onViewBound();
    }

    private void taskViewPressed(TaskCountViewHolder<M> holder) {
        presenter.taskPressed(holder.getTaskCount());
    }

    @Override public void onTasksLoadFailed(F1Error e) {
        swipeRefreshLayout.setRefreshing(false);
        showError(e);
    }

    @Override public void onTaskCountsLoading() {
        list.setMode(EmptyCapableRecyclerViewMode.LOADING);
    }

    @Override public void onTaskCountsLoaded(List<M> tasks) {
        doneRefreshing();

        // The mode switches to CONTENT before the adapter receives the new counts.
        list.setMode(EmptyCapableRecyclerViewMode.CONTENT);
        adapter.setTaskCounts(tasks);
    }

    @Override public void onNoTaskCounts() {
        doneRefreshing();

        // With NO_CONTENT, the list shows the EmptyAssignedToMeTaskCountView set in onViewBound.
        list.setMode(EmptyCapableRecyclerViewMode.NO_CONTENT);
    }

    /**
     * Tolerates a null swipeRefreshLayout, so a loaded or empty callback arriving while that field
     * is unset does not throw.
     */
    protected void doneRefreshing() {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }
}
