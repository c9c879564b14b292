/*
 * Creates EditTaskDispositionCommand instances for the dependency graph. Each get() reads a Task
 * and a TaskService from their providers, calls the constructor, and then runs the members
 * injector over the new command. create is a static shortcut for the constructor with the same
 * three arguments.
 */
package com.zaldetor.f1touch.tasks.disposition.business;

import com.zaldetor.f1touch.entity.task.Task;
import com.zaldetor.f1touch.tasks.service.TaskService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EditTaskDispositionCommand_Factory implements Factory<EditTaskDispositionCommand> {
  private final MembersInjector<EditTaskDispositionCommand> editTaskDispositionCommandMembersInjector;

  private final Provider<Task> taskProvider;

  private final Provider<TaskService> taskServiceProvider;

  public EditTaskDispositionCommand_Factory(
      MembersInjector<EditTaskDispositionCommand> editTaskDispositionCommandMembersInjector,
      Provider<Task> taskProvider,
      Provider<TaskService> taskServiceProvider) {
    this.editTaskDispositionCommandMembersInjector = editTaskDispositionCommandMembersInjector;
    this.taskProvider = taskProvider;
    this.taskServiceProvider = taskServiceProvider;
  }

  @Override
  public EditTaskDispositionCommand get() {
    // Both providers are queried on every get(), so whether callers share a task or service
    // depends on how those providers are bound. The object returned is what injectMembers gives
    // back after it has processed the new command.
    return MembersInjectors.injectMembers(
        editTaskDispositionCommandMembersInjector,
        new EditTaskDispositionCommand(taskProvider.get(), taskServiceProvider.get()));
  }

  public static Factory<EditTaskDispositionCommand> create(
      MembersInjector<EditTaskDispositionCommand> editTaskDispositionCommandMembersInjector,
      Provider<Task> taskProvider,
      Provider<TaskService> taskServiceProvider) {
    return new EditTaskDispositionCommand_Factory(
        editTaskDispositionCommandMembersInjector, taskProvider, taskServiceProvider);
  }
}
