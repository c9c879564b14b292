/*
 * Supplies the module's skeleton task list on demand. get calls provideSkeletonTasks on every call
 * and rejects a null result, create wraps one module in a new factory, and the static proxy calls
 * the provider method directly with no null check.
 */
package com.zaldetor.f1touch.tasks.close.mass.di;

import com.zaldetor.f1touch.entity.task.SkeletonTask;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MassCloseTasksModule_ProvideSkeletonTasksFactory implements Factory<List<SkeletonTask>> {
  private final MassCloseTasksModule module;

  public MassCloseTasksModule_ProvideSkeletonTasksFactory(MassCloseTasksModule module) {
    this.module = module;
  }

  @Override
  public List<SkeletonTask> get() {
    // If the module holds a null list, the failure surfaces here as a NullPointerException
    // carrying this message, not later at the injected field.
    return Preconditions.checkNotNull(
        module.provideSkeletonTasks(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<SkeletonTask>> create(MassCloseTasksModule module) {
    return new MassCloseTasksModule_ProvideSkeletonTasksFactory(module);
  }

  /** Proxies {@link MassCloseTasksModule#provideSkeletonTasks()}. */
  public static List<SkeletonTask> proxyProvideSkeletonTasks(MassCloseTasksModule instance) {
    return instance.provideSkeletonTasks();
  }
}
