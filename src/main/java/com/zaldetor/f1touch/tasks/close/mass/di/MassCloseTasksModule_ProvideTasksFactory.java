/*
 * Supplies the module's tasks as a TaskRelatedModel list. Because provideTasks builds a new list
 * each time, every get call returns a separate copy, checked for null. The static proxy skips that
 * check.
 */
package com.zaldetor.f1touch.tasks.close.mass.di;

import com.zaldetor.f1touch.entity.task.TaskRelatedModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MassCloseTasksModule_ProvideTasksFactory implements Factory<List<TaskRelatedModel>> {
  private final MassCloseTasksModule module;

  public MassCloseTasksModule_ProvideTasksFactory(MassCloseTasksModule module) {
    this.module = module;
  }

  @Override
  public List<TaskRelatedModel> get() {
    // Each call allocates a new list, so two callers never share additions or removals made to
    // their lists.
    return Preconditions.checkNotNull(
        module.provideTasks(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<TaskRelatedModel>> create(MassCloseTasksModule module) {
    return new MassCloseTasksModule_ProvideTasksFactory(module);
  }

  /** Proxies {@link MassCloseTasksModule#provideTasks()}. */
  public static List<TaskRelatedModel> proxyProvideTasks(MassCloseTasksModule instance) {
    return instance.provideTasks();
  }
}
