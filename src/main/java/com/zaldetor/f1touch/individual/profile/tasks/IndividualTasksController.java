/*
 * Conductor controller that shows an individual's tasks in a list with swipe-to-refresh and
 * paging. It stores the Individual in its args bundle and builds a Dagger subcomponent from it to
 * inject the presenter and adapter. Once the view is bound, it wires the list and refresh
 * callbacks to the presenter and then lets the presenter start loading. The presenter answers
 * through the contract methods, which switch the list between loading, content and empty modes and
 * feed pages to the adapter. Tapping a task asks the presenter for details, which come back
 * through goToTaskDetails to push a details controller.
 */
package com.zaldetor.f1touch.individual.profile.tasks;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.BindView;

import com.bluelinelabs.conductor.RouterTransaction;
import com.zaldetor.f1touch.F1TouchApp;
import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.business.error.F1Error;
import com.zaldetor.f1touch.conductor.BasePresenterController;
import com.zaldetor.f1touch.entity.individual.Individual;
import com.zaldetor.f1touch.entity.task.Task;
import com.zaldetor.f1touch.individual.di.IndividualModule;
import com.zaldetor.f1touch.individual.profile.tasks.di.IndividualContactItemsModule;
import com.zaldetor.f1touch.tasks.details.TaskDetailsController;
import com.zaldetor.f1touch.tasks.service.PagedIndividualTaskResults;
import com.zaldetor.f1touch.utils.ParcelUtil;
import com.zaldetor.f1touch.views.EmptyListTextView;
import com.zaldetor.f1touch.views.adapters.loading.LoadingResult;
import com.zaldetor.f1touch.views.recycler.EmptyCapableRecyclerView;
import com.zaldetor.f1touch.views.recycler.EmptyCapableRecyclerViewMode;

import javax.inject.Inject;

public class IndividualTasksController extends BasePresenterController<IndividualTasksPresenter>
        implements IndividualTasksContracts.View {

    @BindView(R.id.individual_contact_items_list)
    protected EmptyCapableRecyclerView list;

    @BindView(R.id.individual_contact_items_list_swipe_refresh_layout)
    protected SwipeRefreshLayout swipeRefreshLayout;

    @Inject
    protected IndividualTaskAdapter adapter;

    public IndividualTasksController(Individual individual) {
        // The key written here must match the one read in injectDependencies.
        this(ParcelUtil.bundle("individualKey", individual));
    }

    /**
     * Conductor recreates controllers through this Bundle constructor, so the Individual has to
     * live in args rather than in a field.
     */
    public IndividualTasksController(@Nullable Bundle args) {
        super(args);
    }

    @Override
    protected void injectDependencies() {
        Individual individual = (Individual) ParcelUtil.get(getArgs(), "individualKey");

        // Both modules take per-instance arguments (the individual and this controller), so a new
        // subcomponent is built for each injection.
        F1TouchApp.instance.loggedInComponent()
                .individualContactItemsComponent()
                .individualModule(new IndividualModule(individual))
                .individualContactItemsModule(new IndividualContactItemsModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onViewBound(View view) {
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        list.setAdapter(adapter);
        final EmptyListTextView emptyView = new EmptyListTextView(getActivity());
        emptyView.setText(R.string.lbl_noContactItems);
        list.setEmptyView(emptyView);

        // All three callbacks are set before presenter.onViewBound(), so results from the first
        // load and any later gestures already reach the presenter.
        adapter.setLoadingCallBack(() -> presenter.loadMoreTasks());
        swipeRefreshLayout.setOnRefreshListener(() -> presenter.refreshContactItems());
        // A click passes the holder's skeleton task, which the presenter turns into a full Task
        // before navigating.
        adapter.setClickCallBack(viewHolder -> presenter.onTaskPressed(viewHolder.getSkeletonTask()));

        presenter.onViewBound();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.controller_individual_contact_items;
    }

    @Override
    public void contactItemsLoading() {
        list.setMode(EmptyCapableRecyclerViewMode.LOADING);
    }

    @Override
    public void onMoreTasks(LoadingResult<PagedIndividualTaskResults> result) {
        // Appends the page without changing the list mode; hasMoreResults tells the adapter
        // whether to keep requesting pages.
        adapter.addNewResults(result.results.getData(), result.hasMoreResults);
    }

    @Override
    public void onTasksLoaded(LoadingResult<PagedIndividualTaskResults> result) {
        doneRefreshing();
        list.setMode(EmptyCapableRecyclerViewMode.CONTENT);
        // A first page replaces any earlier data, which is how a pull-to-refresh discards pages
        // loaded before it.
        adapter.resetData(result.results.getData(), result.hasMoreResults);
    }

    @Override
    public void onEmptyTasks() {
        // Stops the refresh spinner as well, since a refresh can end with no tasks.
        doneRefreshing();
        list.setMode(EmptyCapableRecyclerViewMode.NO_CONTENT);
    }

    @Override
    public void onTasksLoadFailed(F1Error error) {
        // Ends the refresh spinner but leaves the list mode unchanged, so a failed first load
        // stays in loading mode.
        swipeRefreshLayout.setRefreshing(false);
        showError(error);
    }

    @Override
    public void goToTaskDetails(Task task) {
        TaskDetailsController taskDetailsController = new TaskDetailsController(task);
        // Setting this controller as the target gives the details controller a reference back to
        // it through Conductor's getTargetController.
        taskDetailsController.setTargetController(this);
        RouterTransaction transaction = RouterTransaction.with(taskDetailsController);
        getRouter().pushController(transaction);
    }

    @Override
    public void onTaskDetailsLoadFailed(F1Error error) {
        showError(error);
    }

    protected void doneRefreshing() {
        // Does nothing when swipeRefreshLayout is null; shared by the loaded and empty paths.
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }
}
