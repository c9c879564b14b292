/*
 * Holds a controller view and an applied filter given at construction and hands each of them
 * unchanged to the dependency graph. Every injection in a subcomponent built with one module
 * instance therefore gets those same two objects.
 */
package com.zaldetor.f1touch.tasks.list.tracking.di;

import com.zaldetor.f1touch.tasks.filter.add.entity.TrackedTaskFilter;
import com.zaldetor.f1touch.tasks.list.tracking.TrackedTaskListContract;

import dagger.Provides;

@dagger.Module
public class TrackedTaskListModule {
    private TrackedTaskListContract.ControllerView view;
    private TrackedTaskFilter appliedFilter;

    /**
     * Both arguments are stored as given; the factories that call the provide methods reject null
     * when they are asked for a value.
     */
    public TrackedTaskListModule(TrackedTaskListContract.ControllerView view, TrackedTaskFilter appliedFilter) {
        this.view = view;
        this.appliedFilter = appliedFilter;
    }

    @Provides
    TrackedTaskListContract.ControllerView provideView() {
        return this.view;
    }

    @Provides
    TrackedTaskFilter provideAppliedFilter() {
        return this.appliedFilter;
    }
}
