/*
 * Dagger factory for FetchTrackedTaskCountCommand. Each get() builds a new command from the
 * current values of the task service and count repository providers, then runs the members
 * injector on it before returning it. create is a static shortcut that wraps the same three
 * arguments in a new factory.
 */
package com.zaldetor.f1touch.tasks.business;

import com.zaldetor.f1touch.entity.task.persistance.TrackedTaskCountRepository;
import com.zaldetor.f1touch.tasks.service.TaskService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FetchTrackedTaskCountCommand_Factory implements Factory<FetchTrackedTaskCountCommand> {
  private final MembersInjector<FetchTrackedTaskCountCommand> fetchTrackedTaskCountCommandMembersInjector;

  private final Provider<TaskService> taskCountServiceProvider;

  private final Provider<TrackedTaskCountRepository> trackedTaskCountRepositoryProvider;

  public FetchTrackedTaskCountCommand_Factory(
      MembersInjector<FetchTrackedTaskCountCommand> fetchTrackedTaskCountCommandMembersInjector,
      Provider<TaskService> taskCountServiceProvider,
      Provider<TrackedTaskCountRepository> trackedTaskCountRepositoryProvider) {
    this.fetchTrackedTaskCountCommandMembersInjector = fetchTrackedTaskCountCommandMembersInjector;
    this.taskCountServiceProvider = taskCountServiceProvider;
    this.trackedTaskCountRepositoryProvider = trackedTaskCountRepositoryProvider;
  }

  @Override
  public FetchTrackedTaskCountCommand get() {
    // Provider values are passed in constructor order: service first, then repository. A new
    // command is built on every call.
    return MembersInjectors.injectMembers(
        fetchTrackedTaskCountCommandMembersInjector,
        new FetchTrackedTaskCountCommand(
            taskCountServiceProvider.get(), trackedTaskCountRepositoryProvider.get()));
  }

  /**
   * Static entry point equivalent to the constructor; it adds no behaviour.
   */
  public static Factory<FetchTrackedTaskCountCommand> create(
      MembersInjector<FetchTrackedTaskCountCommand> fetchTrackedTaskCountCommandMembersInjector,
      Provider<TaskService> taskCountServiceProvider,
      Provider<TrackedTaskCountRepository> trackedTaskCountRepositoryProvider) {
    return new FetchTrackedTaskCountCommand_Factory(
        fetchTrackedTaskCountCommandMembersInjector,
        taskCountServiceProvider,
        trackedTaskCountRepositoryProvider);
  }
}
