/*
 * Supplies the TrackedTaskFilter held by a TrackedTaskListModule in two ways. An instance made by
 * create() calls the module on each get() and checks the result for null. The static proxy calls
 * the module directly and skips that check.
 */
package com.zaldetor.f1touch.tasks.list.tracking.di;

import com.zaldetor.f1touch.tasks.filter.add.entity.TrackedTaskFilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrackedTaskListModule_ProvideAppliedFilterFactory implements Factory<TrackedTaskFilter> {
  private final TrackedTaskListModule module;

  public TrackedTaskListModule_ProvideAppliedFilterFactory(TrackedTaskListModule module) {
    this.module = module;
  }

  @Override
  public TrackedTaskFilter get() {
    // A null filter from the module throws here with the message below instead of being injected.
    return Preconditions.checkNotNull(
        module.provideAppliedFilter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TrackedTaskFilter> create(TrackedTaskListModule module) {
    return new TrackedTaskListModule_ProvideAppliedFilterFactory(module);
  }

  /** Proxies {@link TrackedTaskListModule#provideAppliedFilter()}. */
  public static TrackedTaskFilter proxyProvideAppliedFilter(TrackedTaskListModule instance) {
    return instance.provideAppliedFilter();
  }
}
