/*
 * Builds CloseTaskCommand instances for Dagger. Each get() pulls the task, service and count
 * command from their providers, passes them to the constructor, then runs the members injector on
 * the new object. The static create method wraps the same four dependencies in a factory.
 */
package com.zaldetor.f1touch.tasks.close.single.business;

import com.zaldetor.f1touch.entity.task.Task;
import com.zaldetor.f1touch.tasks.count.business.UpdateTaskCountCommand;
import com.zaldetor.f1touch.tasks.service.TaskService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings("JavaDocType")
public final class CloseTaskCommand_Factory implements Factory<CloseTaskCommand> {
  /**
   * Runs after construction and fills any injectable fields or methods that CloseTaskCommand or
   * its supertypes declare.
   */
  private final MembersInjector<CloseTaskCommand> closeTaskCommandMembersInjector;

  private final Provider<Task> taskToCloseProvider;

  private final Provider<TaskService> taskServiceProvider;

  private final Provider<UpdateTaskCountCommand> updateTaskCountCommandProvider;

  public CloseTaskCommand_Factory(
      MembersInjector<CloseTaskCommand> closeTaskCommandMembersInjector,
      Provider<Task> taskToCloseProvider,
      Provider<TaskService> taskServiceProvider,
      Provider<UpdateTaskCountCommand> updateTaskCountCommandProvider) {
    this.closeTaskCommandMembersInjector = closeTaskCommandMembersInjector;
    this.taskToCloseProvider = taskToCloseProvider;
    this.taskServiceProvider = taskServiceProvider;
    this.updateTaskCountCommandProvider = updateTaskCountCommandProvider;
  }

  @Override
  public CloseTaskCommand get() {
    // Each get() calls every provider once and builds a new command, so two calls yield two
    // separate instances whose state is not shared.
    return MembersInjectors.injectMembers(
        closeTaskCommandMembersInjector,
        new CloseTaskCommand(
            taskToCloseProvider.get(),
            taskServiceProvider.get(),
            updateTaskCountCommandProvider.get()));
  }

  public static Factory<CloseTaskCommand> create(
      MembersInjector<CloseTaskCommand> closeTaskCommandMembersInjector,
      Provider<Task> taskToCloseProvider,
      Provider<TaskService> taskServiceProvider,
      Provider<UpdateTaskCountCommand> updateTaskCountCommandProvider) {
    return new CloseTaskCommand_Factory(
        closeTaskCommandMembersInjector,
        taskToCloseProvider,
        taskServiceProvider,
        updateTaskCountCommandProvider);
  }
}
