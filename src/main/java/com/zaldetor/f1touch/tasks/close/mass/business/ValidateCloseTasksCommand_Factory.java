/*
 * Builds a new ValidateCloseTasksCommand on each get() call from the task list provider. Unlike
 * the other two factories, it has no members-injection step.
 */
package com.zaldetor.f1touch.tasks.close.mass.business;

import com.zaldetor.f1touch.entity.task.TaskRelatedModel;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class ValidateCloseTasksCommand_Factory implements Factory<ValidateCloseTasksCommand> {
  private final Provider<List<TaskRelatedModel>> taskListProvider;

  public ValidateCloseTasksCommand_Factory(Provider<List<TaskRelatedModel>> taskListProvider) {
    this.taskListProvider = taskListProvider;
  }

  @Override
  public ValidateCloseTasksCommand get() {
    return new ValidateCloseTasksCommand(taskListProvider.get());
  }

  /**
   * Equivalent to the constructor, returned as the Factory interface type.
   */
  public static Factory<ValidateCloseTasksCommand> create(
      Provider<List<TaskRelatedModel>> taskListProvider) {
    return new ValidateCloseTasksCommand_Factory(taskListProvider);
  }
}
