/*
 * Dagger factory for FetchTaskDetailsCommand. Each get() builds a new command from the current
 * TaskService provider value and passes it through the members injector. create wraps the two
 * arguments in a new factory.
 */
package com.zaldetor.f1touch.tasks.business;

import com.zaldetor.f1touch.tasks.service.TaskService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FetchTaskDetailsCommand_Factory implements Factory<FetchTaskDetailsCommand> {
  private final MembersInjector<FetchTaskDetailsCommand> fetchTaskDetailsCommandMembersInjector;

  private final Provider<TaskService> taskServiceProvider;

  public FetchTaskDetailsCommand_Factory(
      MembersInjector<FetchTaskDetailsCommand> fetchTaskDetailsCommandMembersInjector,
      Provider<TaskService> taskServiceProvider) {
    this.fetchTaskDetailsCommandMembersInjector = fetchTaskDetailsCommandMembersInjector;
    this.taskServiceProvider = taskServiceProvider;
  }

  @Override
  public FetchTaskDetailsCommand get() {
    // A new command is constructed on every call, so nothing is shared between instances returned
    // by this factory.
    return MembersInjectors.injectMembers(
        fetchTaskDetailsCommandMembersInjector, new FetchTaskDetailsCommand(taskServiceProvider.get()));
  }

  /**
   * Static shortcut with the same arguments as the constructor.
   */
  public static Factory<FetchTaskDetailsCommand> create(
      MembersInjector<FetchTaskDetailsCommand> fetchTaskDetailsCommandMembersInjector,
      Provider<TaskService> taskServiceProvider) {
    return new FetchTaskDetailsCommand_Factory(
        fetchTaskDetailsCommandMembersInjector, taskServiceProvider);
  }
}
