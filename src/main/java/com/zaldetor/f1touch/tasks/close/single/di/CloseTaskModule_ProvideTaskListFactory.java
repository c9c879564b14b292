/*
 * Dagger factory for the one-task list. Each get() pulls a Task from the injected provider, passes
 * it to CloseTaskModule.provideTaskList and rejects a null result. The proxy method takes the task
 * as an argument and skips the null check.
 */
package com.zaldetor.f1touch.tasks.close.single.di;

import com.zaldetor.f1touch.entity.task.Task;
import com.zaldetor.f1touch.entity.task.TaskRelatedModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings("JavaDocType")
public final class CloseTaskModule_ProvideTaskListFactory
    implements Factory<List<TaskRelatedModel>> {
  private final CloseTaskModule module;

  private final Provider<Task> taskProvider;

  public CloseTaskModule_ProvideTaskListFactory(
      CloseTaskModule module, Provider<Task> taskProvider) {
    this.module = module;
    this.taskProvider = taskProvider;
  }

  @Override
  public List<TaskRelatedModel> get() {
    // The task comes from taskProvider on every call, not from a cached value, so each list
    // reflects whatever that provider returns at the moment.
    return Preconditions.checkNotNull(
        module.provideTaskList(taskProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<TaskRelatedModel>> create(
      CloseTaskModule module, Provider<Task> taskProvider) {
    return new CloseTaskModule_ProvideTaskListFactory(module, taskProvider);
  }

  /** Proxies {@link CloseTaskModule#provideTaskList(Task)}. */
  public static List<TaskRelatedModel> proxyProvideTaskList(CloseTaskModule instance, Task task) {
    return instance.provideTaskList(task);
  }
}
