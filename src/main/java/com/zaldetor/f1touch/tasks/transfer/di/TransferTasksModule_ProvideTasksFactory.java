/*
 * Generated Dagger factory that gets the task list from TransferTasksModule.provideTasks,
 * rejecting null. get() fails fast if the module returns null. proxyProvideTasks calls the module
 * directly with no null check.
 */
package com.zaldetor.f1touch.tasks.transfer.di;

import com.zaldetor.f1touch.entity.task.TaskRelatedModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

/**
 * A {@link Factory} for {@link List} instances from {@link TransferTasksModule}.
 */
public final class TransferTasksModule_ProvideTasksFactory
    implements Factory<List<TaskRelatedModel>> {
  private final TransferTasksModule module;

  public TransferTasksModule_ProvideTasksFactory(TransferTasksModule module) {
    this.module = module;
  }

  @Override
  public List<TaskRelatedModel> get() {
    // Throws a NullPointerException with this message when provideTasks returns null, because the
    // method has no @Nullable annotation.
    return Preconditions.checkNotNull(
        module.provideTasks(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<TaskRelatedModel>> create(TransferTasksModule module) {
    return new TransferTasksModule_ProvideTasksFactory(module);
  }

  public static List<TaskRelatedModel> proxyProvideTasks(TransferTasksModule module) {
    return module.provideTasks();
  }
}
