package com.zaldetor.f1touch.tasks.count.tracking.di;

import com.zaldetor.f1touch.tasks.count.tracking.TrackedTaskCount;
import com.zaldetor.f1touch.tasks.count.tracking.TrackedTaskCountsContract;
import com.zaldetor.f1touch.tasks.count.tracking.views.TrackedTaskCountViewHolder;
import com.zaldetor.f1touch.tasks.view.TaskCountsAdapter;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the controller view it was constructed with, plus the view holder factory for the
 * tracked task counts adapter.
 */
@Module
public class TrackedTaskCountsModule {

    private TrackedTaskCountsContract.ControllerView view;

    public TrackedTaskCountsModule(TrackedTaskCountsContract.ControllerView view) {
        this.view = view;
    }

    @Provides
    TrackedTaskCountsContract.ControllerView provideView() {
        return this.view;
    }

    @Provides
    TaskCountsAdapter.ViewHolderFactory<TrackedTaskCount> provideFactory() {
        // Each call of the factory builds a new holder through the
        // TrackedTaskCountViewHolder(ViewGroup) constructor.
        return TrackedTaskCountViewHolder::new;
    }
}
