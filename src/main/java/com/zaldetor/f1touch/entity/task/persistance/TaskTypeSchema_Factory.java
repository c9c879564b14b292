/*
 * Builds a new TaskTypeSchema on each get call and runs the given members injector over it before
 * returning it. create only stores the injector in a new factory.
 */
package com.zaldetor.f1touch.entity.task.persistance;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TaskTypeSchema_Factory implements Factory<TaskTypeSchema> {
  private final MembersInjector<TaskTypeSchema> taskTypeSchemaMembersInjector;

  public TaskTypeSchema_Factory(MembersInjector<TaskTypeSchema> taskTypeSchemaMembersInjector) {
    this.taskTypeSchemaMembersInjector = taskTypeSchemaMembersInjector;
  }

  @Override
  public TaskTypeSchema get() {
    return MembersInjectors.injectMembers(
        taskTypeSchemaMembersInjector, new TaskTypeSchema());
  }

  public static Factory<TaskTypeSchema> create(
      MembersInjector<TaskTypeSchema> taskTypeSchemaMembersInjector) {
    return new TaskTypeSchema_Factory(taskTypeSchemaMembersInjector);
  }
}
