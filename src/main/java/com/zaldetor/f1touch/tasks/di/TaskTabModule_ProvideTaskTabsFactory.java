/*
 * Supplies the module's tab items to Dagger. Its get method refuses a null array, while the static
 * proxy passes along whatever provideTaskTabs returns.
 */
package com.zaldetor.f1touch.tasks.di;

import com.zaldetor.f1touch.tabs.ControllerTabItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TaskTabModule_ProvideTaskTabsFactory
    implements Factory<ControllerTabItem[]> {
  private final TaskTabModule module;

  public TaskTabModule_ProvideTaskTabsFactory(TaskTabModule module) {
    this.module = module;
  }

  @Override
  public ControllerTabItem[] get() {
    // Every get reaches provideTaskTabs, which builds a new array, so no two callers receive the
    // same array instance.
    return Preconditions.checkNotNull(
        module.provideTaskTabs(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ControllerTabItem[]> create(TaskTabModule module) {
    return new TaskTabModule_ProvideTaskTabsFactory(module);
  }

  /** Proxies {@link TaskTabModule#provideTaskTabs()}. */
  public static ControllerTabItem[] proxyProvideTaskTabs(TaskTabModule instance) {
    return instance.provideTaskTabs();
  }
}
