/*
 * Supplies the view holder factory by calling the module's provideFactory on each get(), and
 * throws if the module returns null.
 */
package com.zaldetor.f1touch.tasks.count.assigned.di;

import com.zaldetor.f1touch.tasks.count.assigned.AssignedToMeTaskCount;
import com.zaldetor.f1touch.tasks.view.TaskCountsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TasksAssignedToMeCountModule_ProvideFactoryFactory
    implements Factory<TaskCountsAdapter.ViewHolderFactory<AssignedToMeTaskCount>> {
  private final TasksAssignedToMeCountModule module;

  public TasksAssignedToMeCountModule_ProvideFactoryFactory(TasksAssignedToMeCountModule module) {
    this.module = module;
  }

  @Override
  public TaskCountsAdapter.ViewHolderFactory<AssignedToMeTaskCount> get() {
    // A null result from the module raises NullPointerException carrying the message, because the
    // binding is not @Nullable.
    return Preconditions.checkNotNull(
        module.provideFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TaskCountsAdapter.ViewHolderFactory<AssignedToMeTaskCount>> create(
      TasksAssignedToMeCountModule module) {
    return new TasksAssignedToMeCountModule_ProvideFactoryFactory(module);
  }

  /**
   * Direct call to the module without the null check.
   */
  public static TaskCountsAdapter.ViewHolderFactory<AssignedToMeTaskCount> proxyProvideFactory(
      TasksAssignedToMeCountModule instance) {
    return instance.provideFactory();
  }
}
