/*
 * Builds TrackedTaskListPresenter instances for Dagger from one provider per constructor argument
 * plus a members injector. The static create method and the constructor only store those inputs.
 * Each call to get pulls a value from every provider, passes the values positionally to the
 * presenter constructor, and then hands the new presenter to the members injector before returning
 * it.
 */
package com.zaldetor.f1touch.tasks.list.tracking;

import com.zaldetor.f1touch.entity.task.persistance.TrackedTaskCountRepository;
import com.zaldetor.f1touch.referenceData.ReferenceDataManager;
import com.zaldetor.f1touch.tasks.business.FetchTaskDetailsCommand;
import com.zaldetor.f1touch.tasks.count.tracking.business.FetchTrackedTasksCommand;
import com.zaldetor.f1touch.tasks.filter.add.entity.TrackedTaskFilter;
import com.zaldetor.f1touch.tasks.filter.add.entity.TrackedTaskFilterRepository;
import com.zaldetor.f1touch.tasks.service.PagedSkeletonTaskResults;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TrackedTaskListPresenter_Factory implements Factory<TrackedTaskListPresenter> {
    /**
     * Applied after construction, so any member injection on the presenter runs once the
     * constructor arguments are already set.
     */
    private final MembersInjector<TrackedTaskListPresenter> trackedTaskListPresenterMembersInjector;
    private final Provider<TrackedTaskListContract.ControllerView> viewProvider;
    private final Provider<ReferenceDataManager> referenceDataManagerProvider;
    private final Provider<FetchTrackedTasksCommand> fetchTrackedTasksCommandProvider;
    private final Provider<FetchTaskDetailsCommand> fetchDetailsCommandProvider;
    private final Provider<PagedSkeletonTaskResults> initialResponseProvider;
    private final Provider<TrackedTaskCountRepository> trackedTaskCountRepositoryProvider;
    private final Provider<TrackedTaskFilterRepository> trackedTaskFilterRepoProvider;
    /**
     * Feeds the constructor's last parameter, which the presenter keeps as its currentFilter.
     */
    private final Provider<TrackedTaskFilter> currentFilterProvider;

    /**
     * Takes the providers without calling them, so building the factory creates no dependency.
     */
    public TrackedTaskListPresenter_Factory(
            MembersInjector<TrackedTaskListPresenter> trackedTaskListPresenterMembersInjector,
            Provider<TrackedTaskListContract.ControllerView> viewProvider,
            Provider<ReferenceDataManager> referenceDataManagerProvider,
            Provider<FetchTrackedTasksCommand> fetchTrackedTasksCommandProvider,
            Provider<FetchTaskDetailsCommand> fetchDetailsCommandProvider,
            Provider<PagedSkeletonTaskResults> initialResponseProvider,
            Provider<TrackedTaskCountRepository> trackedTaskCountRepositoryProvider,
            Provider<TrackedTaskFilterRepository> trackedTaskFilterRepoProvider,
            Provider<TrackedTaskFilter> currentFilterProvider) {
        this.trackedTaskListPresenterMembersInjector = trackedTaskListPresenterMembersInjector;
        this.viewProvider = viewProvider;
        this.referenceDataManagerProvider = referenceDataManagerProvider;
        this.fetchTrackedTasksCommandProvider = fetchTrackedTasksCommandProvider;
        this.fetchDetailsCommandProvider = fetchDetailsCommandProvider;
        this.initialResponseProvider = initialResponseProvider;
        this.trackedTaskCountRepositoryProvider = trackedTaskCountRepositoryProvider;
        this.trackedTaskFilterRepoProvider = trackedTaskFilterRepoProvider;
        this.currentFilterProvider = currentFilterProvider;
    }

    @Override
    public TrackedTaskListPresenter get() {
        // No instance is cached: every get constructs a new presenter and calls each provider
        // once, so whether dependencies are shared depends only on what those providers return.
        return MembersInjectors.injectMembers(
                trackedTaskListPresenterMembersInjector,
                new TrackedTaskListPresenter(
                        viewProvider.get(),
                        referenceDataManagerProvider.get(),
                        fetchTrackedTasksCommandProvider.get(),
                        fetchDetailsCommandProvider.get(),
                        initialResponseProvider.get(),
                        trackedTaskCountRepositoryProvider.get(),
                        trackedTaskFilterRepoProvider.get(),
                        currentFilterProvider.get()));
    }

    /**
     * Static entry point with the same parameters as the constructor, returning the factory
     * through its Factory interface type.
     */
    public static Factory<TrackedTaskListPresenter> create(
            MembersInjector<TrackedTaskListPresenter> trackedTaskListPresenterMembersInjector,
            Provider<TrackedTaskListContract.ControllerView> viewProvider,
            Provider<ReferenceDataManager> referenceDataManagerProvider,
            Provider<FetchTrackedTasksCommand> fetchTrackedTasksCommandProvider,
            Provider<FetchTaskDetailsCommand> fetchDetailsCommandProvider,
            Provider<PagedSkeletonTaskResults> initialResponseProvider,
            Provider<TrackedTaskCountRepository> trackedTaskCountRepositoryProvider,
            Provider<TrackedTaskFilterRepository> trackedTaskFilterRepoProvider,
            Provider<TrackedTaskFilter> currentFilterProvider) {
        // Passes every input through unchanged; nothing is resolved until get is called.
        return new TrackedTaskListPresenter_Factory(
                trackedTaskListPresenterMembersInjector,
                viewProvider,
                referenceDataManagerProvider,
                fetchTrackedTasksCommandProvider,
                fetchDetailsCommandProvider,
                initialResponseProvider,
                trackedTaskCountRepositoryProvider,
                trackedTaskFilterRepoProvider,
                currentFilterProvider);
    }
}
