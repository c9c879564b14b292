/*
 * Creates AddTaskContactCommand instances for Dagger. get() takes the count command, task and task
 * service from their providers and constructs the command. It then runs the members injector on
 * the command before returning it. The static create method builds the same factory from the same
 * four arguments.
 */
package com.zaldetor.f1touch.tasks.details.add.business;

import com.zaldetor.f1touch.entity.task.Task;
import com.zaldetor.f1touch.tasks.count.business.UpdateTaskCountCommand;
import com.zaldetor.f1touch.tasks.service.TaskService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddTaskContactCommand_Factory implements Factory<AddTaskContactCommand> {
  private final MembersInjector<AddTaskContactCommand> addTaskContactCommandMembersInjector;

  private final Provider<UpdateTaskCountCommand> updateTaskCountCommandProvider;

  /**
   * The task provided here is the one the command submits contacts for and updates on success.
   */
  private final Provider<Task> taskProvider;

  private final Provider<TaskService> taskServiceProvider;

  public AddTaskContactCommand_Factory(
      MembersInjector<AddTaskContactCommand> addTaskContactCommandMembersInjector,
      Provider<UpdateTaskCountCommand> updateTaskCountCommandProvider,
      Provider<Task> taskProvider,
      Provider<TaskService> taskServiceProvider) {
    this.addTaskContactCommandMembersInjector = addTaskContactCommandMembersInjector;
    this.updateTaskCountCommandProvider = updateTaskCountCommandProvider;
    this.taskProvider = taskProvider;
    this.taskServiceProvider = taskServiceProvider;
  }

  @Override
  public AddTaskContactCommand get() {
    // Every get() builds a new command from fresh provider calls. Member injection happens after
    // the constructor has stored its three dependencies.
    return MembersInjectors.injectMembers(
        addTaskContactCommandMembersInjector,
        new AddTaskContactCommand(
            updateTaskCountCommandProvider.get(), taskProvider.get(), taskServiceProvider.get()));
  }

  public static Factory<AddTaskContactCommand> create(
      MembersInjector<AddTaskContactCommand> addTaskContactCommandMembersInjector,
      Provider<UpdateTaskCountCommand> updateTaskCountCommandProvider,
      Provider<Task> taskProvider,
      Provider<TaskService> taskServiceProvider) {
    return new AddTaskContactCommand_Factory(
        addTaskContactCommandMembersInjector,
        updateTaskCountCommandProvider,
        taskProvider,
        taskServiceProvider);
  }
}
