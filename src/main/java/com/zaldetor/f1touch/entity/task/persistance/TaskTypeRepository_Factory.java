/*
 * Builds a new TaskTypeRepository on each get call and runs the given members injector over it
 * before handing it back. create only wraps the injector, so a single factory can produce many
 * repositories, each injected the same way.
 */
package com.zaldetor.f1touch.entity.task.persistance;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TaskTypeRepository_Factory implements Factory<TaskTypeRepository> {
  private final MembersInjector<TaskTypeRepository> taskTypeRepositoryMembersInjector;

  public TaskTypeRepository_Factory(
      MembersInjector<TaskTypeRepository> taskTypeRepositoryMembersInjector) {
    this.taskTypeRepositoryMembersInjector = taskTypeRepositoryMembersInjector;
  }

  @Override
  public TaskTypeRepository get() {
    return MembersInjectors.injectMembers(
        taskTypeRepositoryMembersInjector, new TaskTypeRepository());
  }

  public static Factory<TaskTypeRepository> create(
      MembersInjector<TaskTypeRepository> taskTypeRepositoryMembersInjector) {
    return new TaskTypeRepository_Factory(taskTypeRepositoryMembersInjector);
  }
}
