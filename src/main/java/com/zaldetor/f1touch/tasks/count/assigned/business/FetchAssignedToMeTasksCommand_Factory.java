/*
 * Supplies FetchAssignedToMeTasksCommand for Dagger. Each get() constructs a new command with a
 * TaskService taken from the provider, then passes that instance through the members injector
 * before returning it. The factory keeps no instance, so scoping is left to whoever wraps it.
 */
package com.zaldetor.f1touch.tasks.count.assigned.business;

import com.zaldetor.f1touch.tasks.service.TaskService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FetchAssignedToMeTasksCommand_Factory
    implements Factory<FetchAssignedToMeTasksCommand> {
  /**
   * Applies any field or method injection to the command after the constructor has run.
   */
  private final MembersInjector<FetchAssignedToMeTasksCommand>
      fetchAssignedToMeTasksCommandMembersInjector;

  private final Provider<TaskService> taskServiceProvider;

  public FetchAssignedToMeTasksCommand_Factory(
      MembersInjector<FetchAssignedToMeTasksCommand> fetchAssignedToMeTasksCommandMembersInjector,
      Provider<TaskService> taskServiceProvider) {
    this.fetchAssignedToMeTasksCommandMembersInjector =
        fetchAssignedToMeTasksCommandMembersInjector;
    this.taskServiceProvider = taskServiceProvider;
  }

  /**
   * Construction comes first because member injection needs an existing instance. injectMembers
   * returns the same object it was given, now injected.
   */
  @Override
  public FetchAssignedToMeTasksCommand get() {
    return MembersInjectors.injectMembers(
        fetchAssignedToMeTasksCommandMembersInjector,
        new FetchAssignedToMeTasksCommand(taskServiceProvider.get()));
  }

  /**
   * Static entry point with the same arguments as the constructor, returned as the Factory
   * interface.
   */
  public static Factory<FetchAssignedToMeTasksCommand> create(
      MembersInjector<FetchAssignedToMeTasksCommand> fetchAssignedToMeTasksCommandMembersInjector,
      Provider<TaskService> taskServiceProvider) {
    return new FetchAssignedToMeTasksCommand_Factory(
        fetchAssignedToMeTasksCommandMembersInjector, taskServiceProvider);
  }
}
