/*
 * Builds TaskCountDataManager instances for Dagger. The constructor stores one MembersInjector and
 * four Providers. Each call to get asks every Provider for a dependency, passes the four results
 * to the TaskCountDataManager constructor, then runs member injection on the new object before
 * returning it. The static create method only wraps the same five arguments in a new factory, so
 * the factory keeps no state beyond those references.
 */
package com.zaldetor.f1touch.entity.task;

import com.zaldetor.f1touch.entity.task.persistance.AssignedToMeTaskCountRepository;
import com.zaldetor.f1touch.entity.task.persistance.TrackedTaskCountRepository;
import com.zaldetor.f1touch.tasks.business.FetchAssignedToMeTaskCountsCommand;
import com.zaldetor.f1touch.tasks.business.FetchTrackedTaskCountsCommand;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TaskCountDataManager_Factory implements Factory<TaskCountDataManager> {
  /**
   * Runs field and method injection on the built manager. Because get applies it after
   * construction, injected members are not yet set while the TaskCountDataManager constructor
   * runs.
   */
  private final MembersInjector<TaskCountDataManager> taskCountDataManagerMembersInjector;
  private final Provider<FetchTrackedTaskCountsCommand> fetchTrackedTaskCountsCommandProvider;
  private final Provider<FetchAssignedToMeTaskCountsCommand>
      fetchAssignedToMeTasksCommandProvider;
  private final Provider<TrackedTaskCountRepository> trackedTaskCountRepositoryProvider;
  private final Provider<AssignedToMeTaskCountRepository> assignedToMeRepoProvider;

  public TaskCountDataManager_Factory(
      MembersInjector<TaskCountDataManager> taskCountDataManagerMembersInjector,
      Provider<FetchTrackedTaskCountsCommand> fetchTrackedTaskCountsCommandProvider,
      Provider<FetchAssignedToMeTaskCountsCommand> fetchAssignedToMeTasksCommandProvider,
      Provider<TrackedTaskCountRepository> trackedTaskCountRepositoryProvider,
      Provider<AssignedToMeTaskCountRepository> assignedToMeRepoProvider) {
    this.taskCountDataManagerMembersInjector = taskCountDataManagerMembersInjector;
    this.fetchTrackedTaskCountsCommandProvider = fetchTrackedTaskCountsCommandProvider;
    this.fetchAssignedToMeTasksCommandProvider = fetchAssignedToMeTasksCommandProvider;
    this.trackedTaskCountRepositoryProvider = trackedTaskCountRepositoryProvider;
    this.assignedToMeRepoProvider = assignedToMeRepoProvider;
  }

  @Override
  public TaskCountDataManager get() {
    // Argument order must match the TaskCountDataManager constructor: tracked command,
    // assigned-to-me command, tracked repository, then assigned-to-me repository. Whether each
    // Provider.get returns a shared or a new instance depends on how Dagger scoped that binding.
    return MembersInjectors.injectMembers(
        taskCountDataManagerMembersInjector,
        new TaskCountDataManager(
            fetchTrackedTaskCountsCommandProvider.get(),
            fetchAssignedToMeTasksCommandProvider.get(),
            trackedTaskCountRepositoryProvider.get(),
            assignedToMeRepoProvider.get()));
  }

  /**
   * Does the same as calling the constructor, but returns the result typed as Factory so callers
   * depend only on the interface.
   */
  public static Factory<TaskCountDataManager> create(
      MembersInjector<TaskCountDataManager> taskCountDataManagerMembersInjector,
      Provider<FetchTrackedTaskCountsCommand> fetchTrackedTaskCountsCommandProvider,
      Provider<FetchAssignedToMeTaskCountsCommand> fetchAssignedToMeTasksCommandProvider,
      Provider<TrackedTaskCountRepository> trackedTaskCountRepositoryProvider,
      Provider<AssignedToMeTaskCountRepository> assignedToMeRepoProvider) {
    return new TaskCountDataManager_Factory(
        taskCountDataManagerMembersInjector,
        fetchTrackedTaskCountsCommandProvider,
        fetchAssignedToMeTasksCommandProvider,
        trackedTaskCountRepositoryProvider,
        assignedToMeRepoProvider);
  }
}
