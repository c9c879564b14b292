/*
 * Supplies the module's task to the graph. get() calls provideTask and throws a
 * NullPointerException with the given message if the result is null. proxyProvideTask calls the
 * module directly and skips that null check.
 */
package com.zaldetor.f1touch.tasks.disposition.di;

import com.zaldetor.f1touch.entity.task.Task;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditDispositionModule_ProvideTaskFactory implements Factory<Task> {
  private final EditDispositionModule module;

  public EditDispositionModule_ProvideTaskFactory(EditDispositionModule module) {
    this.module = module;
  }

  @Override
  public Task get() {
    // The check runs on each get(), so a module built with a null task fails at injection time.
    return Preconditions.checkNotNull(
        module.provideTask(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Task> create(EditDispositionModule module) {
    return new EditDispositionModule_ProvideTaskFactory(module);
  }

  /** Proxies {@link EditDispositionModule#provideTask()}. */
  public static Task proxyProvideTask(EditDispositionModule instance) {
    return instance.provideTask();
  }
}
