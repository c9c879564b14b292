package com.zaldetor.f1touch.tasks.count.tracking.di;

import com.zaldetor.f1touch.tasks.count.tracking.TrackedTaskCountsController;

import dagger.Subcomponent;

/**
 * Subcomponent that injects TrackedTaskCountsController; the module carrying its view must be
 * given to the builder before build().
 */
@Subcomponent(modules = TrackedTaskCountsModule.class)
public interface TrackedTaskCountsComponent {

    void inject(TrackedTaskCountsController controller);

    @Subcomponent.Builder
    interface Builder {
        Builder module(TrackedTaskCountsModule trackedTaskCountsModule);

        TrackedTaskCountsComponent build();
    }
}
