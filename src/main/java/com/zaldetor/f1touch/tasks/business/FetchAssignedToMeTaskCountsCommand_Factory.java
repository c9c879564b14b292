/*
 * Dagger factory for FetchAssignedToMeTaskCountsCommand. Each get() takes one instance from each
 * of the four providers, passes them to the command's constructor and then runs the members
 * injector on the new command before returning it. The factory caches nothing, so each get() call
 * builds a separate command. create is a static shortcut that wraps the same five arguments in a
 * new factory.
 */
package com.zaldetor.f1touch.tasks.business;

import com.zaldetor.f1touch.entity.task.persistance.AssignedToMeTaskCountRepository;
import com.zaldetor.f1touch.permissions.UserPermissionsManager;
import com.zaldetor.f1touch.permissions.church.ChurchLevelPermissionsManager;
import com.zaldetor.f1touch.tasks.service.TaskService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FetchAssignedToMeTaskCountsCommand_Factory implements Factory<FetchAssignedToMeTaskCountsCommand> {
  /**
   * Runs after construction, so any field or method injection the command declares is applied to
   * the finished object.
   */
  private final MembersInjector<FetchAssignedToMeTaskCountsCommand> fetchAssignedToMeTaskCountsCommandMembersInjector;

  /**
   * Providers are stored, not called, here. Their get() is invoked once per factory get(), so each
   * command receives whatever the provider yields at that moment.
   */
  private final Provider<TaskService> taskCountServiceProvider;

  private final Provider<UserPermissionsManager> userPermissionsManagerProvider;

  private final Provider<ChurchLevelPermissionsManager> churchLevelPermissionsManagerProvider;

  private final Provider<AssignedToMeTaskCountRepository> assignedToMeTaskCountRepositoryProvider;

  /**
   * Only stores the injector and the providers; no provider is called until get().
   */
  public FetchAssignedToMeTaskCountsCommand_Factory(
      MembersInjector<FetchAssignedToMeTaskCountsCommand>
          fetchAssignedToMeTaskCountsCommandMembersInjector,
      Provider<TaskService> taskCountServiceProvider,
      Provider<UserPermissionsManager> userPermissionsManagerProvider,
      Provider<ChurchLevelPermissionsManager> churchLevelPermissionsManagerProvider,
      Provider<AssignedToMeTaskCountRepository> assignedToMeTaskCountRepositoryProvider) {
    this.fetchAssignedToMeTaskCountsCommandMembersInjector =
        fetchAssignedToMeTaskCountsCommandMembersInjector;
    this.taskCountServiceProvider = taskCountServiceProvider;
    this.userPermissionsManagerProvider = userPermissionsManagerProvider;
    this.churchLevelPermissionsManagerProvider = churchLevelPermissionsManagerProvider;
    this.assignedToMeTaskCountRepositoryProvider = assignedToMeTaskCountRepositoryProvider;
  }

  @Override
  public FetchAssignedToMeTaskCountsCommand get() {
    // Provider calls follow the command constructor's parameter order: task service, user
    // permissions, church permissions, then the count repository. The constructed command is
    // returned through injectMembers rather than directly.
    return MembersInjectors.injectMembers(
        fetchAssignedToMeTaskCountsCommandMembersInjector,
        new FetchAssignedToMeTaskCountsCommand(
            taskCountServiceProvider.get(),
            userPermissionsManagerProvider.get(),
            churchLevelPermissionsManagerProvider.get(),
            assignedToMeTaskCountRepositoryProvider.get()));
  }

  /**
   * Static entry point that behaves like the constructor and keeps no state of its own.
   */
  public static Factory<FetchAssignedToMeTaskCountsCommand> create(
      MembersInjector<FetchAssignedToMeTaskCountsCommand>
          fetchAssignedToMeTaskCountsCommandMembersInjector,
      Provider<TaskService> taskCountServiceProvider,
      Provider<UserPermissionsManager> userPermissionsManagerProvider,
      Provider<ChurchLevelPermissionsManager> churchLevelPermissionsManagerProvider,
      Provider<AssignedToMeTaskCountRepository> assignedToMeTaskCountRepositoryProvider) {
    return new FetchAssignedToMeTaskCountsCommand_Factory(
        fetchAssignedToMeTaskCountsCommandMembersInjector,
        taskCountServiceProvider,
        userPermissionsManagerProvider,
        churchLevelPermissionsManagerProvider,
        assignedToMeTaskCountRepositoryProvider);
  }
}
