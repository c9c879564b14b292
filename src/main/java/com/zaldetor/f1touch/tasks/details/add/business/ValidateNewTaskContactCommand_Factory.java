/*
 * Creates a ValidateNewTaskContactCommand for Dagger on each get(), passing the task from its
 * provider. Unlike the other factories here, it applies no members injector, so construction is
 * the only injection step.
 */
package com.zaldetor.f1touch.tasks.details.add.business;

import com.zaldetor.f1touch.entity.task.Task;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidateNewTaskContactCommand_Factory
    implements Factory<ValidateNewTaskContactCommand> {
  private final Provider<Task> parentTaskProvider;

  public ValidateNewTaskContactCommand_Factory(Provider<Task> parentTaskProvider) {
    this.parentTaskProvider = parentTaskProvider;
  }

  @Override
  public ValidateNewTaskContactCommand get() {
    return new ValidateNewTaskContactCommand(parentTaskProvider.get());
  }

  public static Factory<ValidateNewTaskContactCommand> create(
      Provider<Task> parentTaskProvider) {
    return new ValidateNewTaskContactCommand_Factory(parentTaskProvider);
  }
}
