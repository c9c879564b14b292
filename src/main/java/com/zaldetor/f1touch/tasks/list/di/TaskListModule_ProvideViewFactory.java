/*
 * Adapts TaskListModule.provideView to the Factory interface, returning the module's
 * TaskListContract.ControllerView on each get() and rejecting null.
 */
package com.zaldetor.f1touch.tasks.list.di;

import com.zaldetor.f1touch.tasks.list.TaskListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TaskListModule_ProvideViewFactory
    implements Factory<TaskListContract.ControllerView> {
  private final TaskListModule module;

  public TaskListModule_ProvideViewFactory(TaskListModule module) {
    this.module = module;
  }

  @Override
  public TaskListContract.ControllerView get() {
    // Throws a NullPointerException with this message when the module was built with a null view.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TaskListContract.ControllerView> create(TaskListModule module) {
    return new TaskListModule_ProvideViewFactory(module);
  }

  /** Proxies {@link TaskListModule#provideView()}. */
  public static TaskListContract.ControllerView proxyProvideView(TaskListModule instance) {
    // Returns the stored view without checking it for null.
    return instance.provideView();
  }
}
