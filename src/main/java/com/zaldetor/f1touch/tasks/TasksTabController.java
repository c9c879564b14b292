/*
 * Hosts the tasks screen: a TabLayout over a ViewPager whose pages come from the injected
 * TaskTabsAdapter. Dependencies arrive in injectDependencies through the logged-in tasks
 * subcomponent, views are bound before onViewBound wires the pager, and teardown first releases
 * the adapter's items and later drops the adapter.
 */
package com.zaldetor.f1touch.tasks;

import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;

import com.zaldetor.f1touch.F1TouchApp;
import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.conductor.BasePresenterController;
import com.zaldetor.f1touch.tasks.di.TaskTabModule;

import javax.inject.Inject;

public class TasksTabController extends BasePresenterController<TasksTabPresenter> implements TaskTabsContract.ControllerView {

    @Inject
    protected TaskTabsAdapter adapter;

    @BindView(R.id.tasks_container_tabLayout) protected TabLayout tabLayout;
    @BindView(R.id.tasks_tab_container) protected ViewPager tabContainer;


    @Override
    protected void injectDependencies() {
        // Passes this controller twice to TaskTabModule, so one object fills both of that module's
        // constructor parameters.
        F1TouchApp.instance.loggedInComponent()
                .tasksTabComponent()
                .taskTabModule(new TaskTabModule(this, this))
                .build()
                .inject(this);
    }

    @Override
    protected void onViewBound(View view) {
        // The adapter must be set before setupWithViewPager, because the TabLayout builds its tabs
        // from the adapter's page count and titles.
        tabContainer.setAdapter(adapter);
        tabLayout.setupWithViewPager(tabContainer);
        presenter.onViewBound();
    }

    @Override
    protected void onDestroyView(@NonNull View view) {
        // The base teardown runs first, then the adapter releases its tab items and drops to zero
        // pages.
        super.onDestroyView(view);
        adapter.onDestroy();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the adapter reference once the controller itself is destroyed; the view teardown
        // has already emptied it.
        adapter = null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.controller_tasks;
    }

}
