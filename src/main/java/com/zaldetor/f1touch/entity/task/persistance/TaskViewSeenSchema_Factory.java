/*
 * Builds a new TaskViewSeenSchema on each get call and runs the given members injector over it
 * before returning it. create only wraps that injector in a new factory, which can then be reused
 * for any number of schemas.
 */
package com.zaldetor.f1touch.entity.task.persistance;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TaskViewSeenSchema_Factory implements Factory<TaskViewSeenSchema> {
  private final MembersInjector<TaskViewSeenSchema> taskViewSeenSchemaMembersInjector;

  public TaskViewSeenSchema_Factory(
      MembersInjector<TaskViewSeenSchema> taskViewSeenSchemaMembersInjector) {
    this.taskViewSeenSchemaMembersInjector = taskViewSeenSchemaMembersInjector;
  }

  @Override
  public TaskViewSeenSchema get() {
    return MembersInjectors.injectMembers(
        taskViewSeenSchemaMembersInjector, new TaskViewSeenSchema());
  }

  public static Factory<TaskViewSeenSchema> create(
      MembersInjector<TaskViewSeenSchema> taskViewSeenSchemaMembersInjector) {
    return new TaskViewSeenSchema_Factory(taskViewSeenSchemaMembersInjector);
  }
}
