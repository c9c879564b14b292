/*
 * Builds a MassCloseTasksCommand for Dagger. On each get() call it takes a task service and a
 * task-count command from their providers, constructs a new command, and then runs the members
 * injector on it. The static create method just wraps the three arguments in a new factory.
 */
package com.zaldetor.f1touch.tasks.close.mass.business;

import com.zaldetor.f1touch.tasks.count.business.UpdateTaskCountCommand;
import com.zaldetor.f1touch.tasks.service.TaskService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MassCloseTasksCommand_Factory implements Factory<MassCloseTasksCommand> {
  private final MembersInjector<MassCloseTasksCommand> massCloseTasksCommandMembersInjector;

  private final Provider<TaskService> taskServiceProvider;

  private final Provider<UpdateTaskCountCommand> updateTaskCountCommandProvider;

  public MassCloseTasksCommand_Factory(
      MembersInjector<MassCloseTasksCommand> massCloseTasksCommandMembersInjector,
      Provider<TaskService> taskServiceProvider,
      Provider<UpdateTaskCountCommand> updateTaskCountCommandProvider) {
    this.massCloseTasksCommandMembersInjector = massCloseTasksCommandMembersInjector;
    this.taskServiceProvider = taskServiceProvider;
    this.updateTaskCountCommandProvider = updateTaskCountCommandProvider;
  }

  /**
   * No instance is cached here. Any reuse allowed by the Reusable annotation on the command
   * depends on the component holding this factory.
   */
  @Override
  public MassCloseTasksCommand get() {
    return MembersInjectors.injectMembers(
        massCloseTasksCommandMembersInjector,
        new MassCloseTasksCommand(
            taskServiceProvider.get(), updateTaskCountCommandProvider.get()));
  }

  public static Factory<MassCloseTasksCommand> create(
      MembersInjector<MassCloseTasksCommand> massCloseTasksCommandMembersInjector,
      Provider<TaskService> taskServiceProvider,
      Provider<UpdateTaskCountCommand> updateTaskCountCommandProvider) {
    return new MassCloseTasksCommand_Factory(
        massCloseTasksCommandMembersInjector, taskServiceProvider, updateTaskCountCommandProvider);
  }
}
