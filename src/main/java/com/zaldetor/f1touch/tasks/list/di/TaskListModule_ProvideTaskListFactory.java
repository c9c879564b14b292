/*
 * Adapts TaskListModule.provideTaskList to the Factory interface: each get() returns the module's
 * stored task results and rejects a null result.
 */
package com.zaldetor.f1touch.tasks.list.di;

import com.zaldetor.f1touch.tasks.service.PagedSkeletonTaskResults;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TaskListModule_ProvideTaskListFactory
    implements Factory<PagedSkeletonTaskResults> {
  private final TaskListModule module;

  public TaskListModule_ProvideTaskListFactory(TaskListModule module) {
    this.module = module;
  }

  @Override
  public PagedSkeletonTaskResults get() {
    // A null results object passed to TaskListModule is reported here as a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(
        module.provideTaskList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PagedSkeletonTaskResults> create(TaskListModule module) {
    return new TaskListModule_ProvideTaskListFactory(module);
  }

  /** Proxies {@link TaskListModule#provideTaskList()}. */
  public static PagedSkeletonTaskResults proxyProvideTaskList(TaskListModule instance) {
    // Bypasses the null check and returns the module's results unchanged.
    return instance.provideTaskList();
  }
}
