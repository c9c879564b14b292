/*
 * Supplies the module's stored tab-view contract to Dagger. Its get method refuses a null result,
 * while the static proxy returns the module's value unchecked.
 */
package com.zaldetor.f1touch.tasks.di;

import com.zaldetor.f1touch.tasks.TaskTabsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TaskTabModule_ProvideViewFactory
    implements Factory<TaskTabsContract.ControllerView> {
  private final TaskTabModule module;

  public TaskTabModule_ProvideViewFactory(TaskTabModule module) {
    this.module = module;
  }

  @Override
  public TaskTabsContract.ControllerView get() {
    // The module is asked on each call, so every get returns the single view the module was built
    // with.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TaskTabsContract.ControllerView> create(TaskTabModule module) {
    return new TaskTabModule_ProvideViewFactory(module);
  }

  /** Proxies {@link TaskTabModule#provideView()}. */
  public static TaskTabsContract.ControllerView proxyProvideView(TaskTabModule instance) {
    return instance.provideView();
  }
}
