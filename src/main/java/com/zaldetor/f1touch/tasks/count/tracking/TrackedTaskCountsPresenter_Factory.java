/*
 * Builds TrackedTaskCountsPresenter instances for the dependency graph. Each get call asks the
 * three providers for the view, the data manager and the fetch command, and passes them to the
 * injecting constructor. It then hands the new presenter to the members injector before returning
 * it.
 */
package com.zaldetor.f1touch.tasks.count.tracking;

import com.zaldetor.f1touch.entity.task.TaskCountDataManager;
import com.zaldetor.f1touch.tasks.count.tracking.business.FetchTrackedTasksCommand;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TrackedTaskCountsPresenter_Factory implements Factory<TrackedTaskCountsPresenter> {
  /**
   * Applied after construction, so any field or method injection sees a fully built presenter.
   */
  private final MembersInjector<TrackedTaskCountsPresenter> trackedTaskCountsPresenterMembersInjector;

  private final Provider<TrackedTaskCountsContract.ControllerView> viewProvider;

  private final Provider<TaskCountDataManager> taskCountDataManagerProvider;

  private final Provider<FetchTrackedTasksCommand> fetchCommandProvider;

  public TrackedTaskCountsPresenter_Factory(
      MembersInjector<TrackedTaskCountsPresenter> trackedTaskCountsPresenterMembersInjector,
      Provider<TrackedTaskCountsContract.ControllerView> viewProvider,
      Provider<TaskCountDataManager> taskCountDataManagerProvider,
      Provider<FetchTrackedTasksCommand> fetchCommandProvider) {
    this.trackedTaskCountsPresenterMembersInjector = trackedTaskCountsPresenterMembersInjector;
    this.viewProvider = viewProvider;
    this.taskCountDataManagerProvider = taskCountDataManagerProvider;
    this.fetchCommandProvider = fetchCommandProvider;
  }

  @Override
  public TrackedTaskCountsPresenter get() {
    // Creates a new presenter on every call; whether the providers return shared or new objects is
    // up to them.
    return MembersInjectors.injectMembers(
        trackedTaskCountsPresenterMembersInjector,
        new TrackedTaskCountsPresenter(
            viewProvider.get(), taskCountDataManagerProvider.get(), fetchCommandProvider.get()));
  }

  /**
   * Convenience factory that stores the four arguments unchanged.
   */
  public static Factory<TrackedTaskCountsPresenter> create(
      MembersInjector<TrackedTaskCountsPresenter> trackedTaskCountsPresenterMembersInjector,
      Provider<TrackedTaskCountsContract.ControllerView> viewProvider,
      Provider<TaskCountDataManager> taskCountDataManagerProvider,
      Provider<FetchTrackedTasksCommand> fetchCommandProvider) {
    return new TrackedTaskCountsPresenter_Factory(
        trackedTaskCountsPresenterMembersInjector,
        viewProvider,
        taskCountDataManagerProvider,
        fetchCommandProvider);
  }
}
