/*
 * Dagger factory exposing CloseTaskModule.provideTask(). get() rejects a null task, while the
 * static proxy calls the module directly without that check.
 */
package com.zaldetor.f1touch.tasks.close.single.di;

import com.zaldetor.f1touch.entity.task.Task;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("JavaDocType")
public final class CloseTaskModule_ProvideTaskFactory implements Factory<Task> {
  private final CloseTaskModule module;

  public CloseTaskModule_ProvideTaskFactory(CloseTaskModule module) {
    this.module = module;
  }

  @Override
  public Task get() {
    // A null from provideTask() makes checkNotNull throw NullPointerException with this message
    // instead of injecting null.
    return Preconditions.checkNotNull(
        module.provideTask(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Task> create(CloseTaskModule module) {
    return new CloseTaskModule_ProvideTaskFactory(module);
  }

  /** Proxies {@link CloseTaskModule#provideTask()}. */
  public static Task proxyProvideTask(CloseTaskModule instance) {
    return instance.provideTask();
  }
}
