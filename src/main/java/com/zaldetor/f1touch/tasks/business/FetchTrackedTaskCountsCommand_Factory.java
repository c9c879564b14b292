/*
 * Dagger factory for FetchTrackedTaskCountsCommand. Each get() reads one value from each of the
 * five providers, passes them to the command's constructor in its parameter order and then runs
 * the members injector on the new command before returning it. The factory keeps no command
 * instance, so every get() builds a fresh one. create wraps the same six arguments in a new
 * factory.
 */
package com.zaldetor.f1touch.tasks.business;

import com.zaldetor.f1touch.entity.task.persistance.TrackedTaskCountRepository;
import com.zaldetor.f1touch.permissions.UserPermissionsManager;
import com.zaldetor.f1touch.permissions.church.ChurchLevelPermissionsManager;
import com.zaldetor.f1touch.tasks.filter.add.entity.TrackedTaskFilterRepository;
import com.zaldetor.f1touch.tasks.service.TaskService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FetchTrackedTaskCountsCommand_Factory implements Factory<FetchTrackedTaskCountsCommand> {
  /**
   * Applied to each newly constructed command before get() returns it.
   */
  private final MembersInjector<FetchTrackedTaskCountsCommand> fetchTrackedTaskCountsCommandMembersInjector;

  /**
   * Provider of the stored filters. Like the other providers, it is called once per get(), not
   * when the factory is created.
   */
  private final Provider<TrackedTaskFilterRepository> trackedTaskFilterRepositoryProvider;

  private final Provider<TaskService> taskCountServiceProvider;

  private final Provider<UserPermissionsManager> userPermissionsManagerProvider;

  private final Provider<ChurchLevelPermissionsManager> churchLevelPermissionsManagerProvider;

  private final Provider<TrackedTaskCountRepository> trackedTaskCountRepositoryProvider;

  /**
   * Stores references only; no provider is invoked here.
   */
  public FetchTrackedTaskCountsCommand_Factory(
      MembersInjector<FetchTrackedTaskCountsCommand> fetchTrackedTaskCountsCommandMembersInjector,
      Provider<TrackedTaskFilterRepository> trackedTaskFilterRepositoryProvider,
      Provider<TaskService> taskCountServiceProvider,
      Provider<UserPermissionsManager> userPermissionsManagerProvider,
      Provider<ChurchLevelPermissionsManager> churchLevelPermissionsManagerProvider,
      Provider<TrackedTaskCountRepository> trackedTaskCountRepositoryProvider) {
    this.fetchTrackedTaskCountsCommandMembersInjector =
        fetchTrackedTaskCountsCommandMembersInjector;
    this.trackedTaskFilterRepositoryProvider = trackedTaskFilterRepositoryProvider;
    this.taskCountServiceProvider = taskCountServiceProvider;
    this.userPermissionsManagerProvider = userPermissionsManagerProvider;
    this.churchLevelPermissionsManagerProvider = churchLevelPermissionsManagerProvider;
    this.trackedTaskCountRepositoryProvider = trackedTaskCountRepositoryProvider;
  }

  @Override
  public FetchTrackedTaskCountsCommand get() {
    // Argument order follows the command constructor: filter repository, task service, user
    // permissions, church permissions, count repository. The result of injectMembers is what get()
    // returns.
    return MembersInjectors.injectMembers(
        fetchTrackedTaskCountsCommandMembersInjector,
        new FetchTrackedTaskCountsCommand(
            trackedTaskFilterRepositoryProvider.get(),
            taskCountServiceProvider.get(),
            userPermissionsManagerProvider.get(),
            churchLevelPermissionsManagerProvider.get(),
            trackedTaskCountRepositoryProvider.get()));
  }

  /**
   * Static shortcut with the same arguments as the constructor; it holds no state of its own.
   */
  public static Factory<FetchTrackedTaskCountsCommand> create(
      MembersInjector<FetchTrackedTaskCountsCommand> fetchTrackedTaskCountsCommandMembersInjector,
      Provider<TrackedTaskFilterRepository> trackedTaskFilterRepositoryProvider,
      Provider<TaskService> taskCountServiceProvider,
      Provider<UserPermissionsManager> userPermissionsManagerProvider,
      Provider<ChurchLevelPermissionsManager> churchLevelPermissionsManagerProvider,
      Provider<TrackedTaskCountRepository> trackedTaskCountRepositoryProvider) {
    return new FetchTrackedTaskCountsCommand_Factory(
        fetchTrackedTaskCountsCommandMembersInjector,
        trackedTaskFilterRepositoryProvider,
        taskCountServiceProvider,
        userPermissionsManagerProvider,
        churchLevelPermissionsManagerProvider,
        trackedTaskCountRepositoryProvider);
  }
}
