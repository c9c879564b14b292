/*
 * Dagger factory that builds TransferTaskCommand from three providers: TaskService, the task list
 * and UpdateTaskCountCommand. Each get() call asks every provider for a value, constructs a new
 * command, and passes it through the members injector before returning it. create is the static
 * entry point the component uses to wire the providers in.
 */
package com.zaldetor.f1touch.tasks.transfer.business;

import com.zaldetor.f1touch.entity.task.TaskRelatedModel;
import com.zaldetor.f1touch.tasks.count.business.UpdateTaskCountCommand;
import com.zaldetor.f1touch.tasks.service.TaskService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

public final class TransferTaskCommand_Factory implements Factory<TransferTaskCommand> {
  /**
   * Applied after construction to fill any field or method injection points the command or its
   * superclasses declare.
   */
  private final MembersInjector<TransferTaskCommand> transferTaskCommandMembersInjector;

  private final Provider<TaskService> taskServiceProvider;

  private final Provider<List<TaskRelatedModel>> tasksProvider;

  private final Provider<UpdateTaskCountCommand> updateTaskCountCommandProvider;

  public TransferTaskCommand_Factory(
      MembersInjector<TransferTaskCommand> transferTaskCommandMembersInjector,
      Provider<TaskService> taskServiceProvider,
      Provider<List<TaskRelatedModel>> tasksProvider,
      Provider<UpdateTaskCountCommand> updateTaskCountCommandProvider) {
    this.transferTaskCommandMembersInjector = transferTaskCommandMembersInjector;
    this.taskServiceProvider = taskServiceProvider;
    this.tasksProvider = tasksProvider;
    this.updateTaskCountCommandProvider = updateTaskCountCommandProvider;
  }

  @Override
  public TransferTaskCommand get() {
    // MembersInjectors.injectMembers runs the injector on the new instance and returns that same
    // instance.
    return MembersInjectors.injectMembers(
        transferTaskCommandMembersInjector,
        new TransferTaskCommand(
            taskServiceProvider.get(), tasksProvider.get(), updateTaskCountCommandProvider.get()));
  }

  /**
   * Only wraps the given providers; no provider is called until get().
   */
  public static Factory<TransferTaskCommand> create(
      MembersInjector<TransferTaskCommand> transferTaskCommandMembersInjector,
      Provider<TaskService> taskServiceProvider,
      Provider<List<TaskRelatedModel>> tasksProvider,
      Provider<UpdateTaskCountCommand> updateTaskCountCommandProvider) {
    return new TransferTaskCommand_Factory(
        transferTaskCommandMembersInjector,
        taskServiceProvider,
        tasksProvider,
        updateTaskCountCommandProvider);
  }
}
