/*
 * Supplies the controller view by returning whatever the module holds, and fails fast if that view
 * is null.
 */
package com.zaldetor.f1touch.tasks.count.assigned.di;

import com.zaldetor.f1touch.tasks.count.assigned.TasksAssignedToMeCountContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TasksAssignedToMeCountModule_ProvideViewFactory
    implements Factory<TasksAssignedToMeCountContract.ControllerView> {
  private final TasksAssignedToMeCountModule module;

  public TasksAssignedToMeCountModule_ProvideViewFactory(TasksAssignedToMeCountModule module) {
    this.module = module;
  }

  @Override
  public TasksAssignedToMeCountContract.ControllerView get() {
    // A module built with a null view makes this throw NullPointerException on the first request,
    // not at module construction.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TasksAssignedToMeCountContract.ControllerView> create(TasksAssignedToMeCountModule module) {
    return new TasksAssignedToMeCountModule_ProvideViewFactory(module);
  }

  /**
   * Returns the module's view directly, without the null check.
   */
  public static TasksAssignedToMeCountContract.ControllerView proxyProvideView(TasksAssignedToMeCountModule instance) {
    return instance.provideView();
  }
}
