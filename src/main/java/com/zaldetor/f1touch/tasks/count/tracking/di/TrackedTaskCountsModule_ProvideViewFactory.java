package com.zaldetor.f1touch.tasks.count.tracking.di;

import com.zaldetor.f1touch.tasks.count.tracking.TrackedTaskCountsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the controller view held by the module; get() asks the module again on every call.
 */
public final class TrackedTaskCountsModule_ProvideViewFactory implements Factory<TrackedTaskCountsContract.ControllerView> {
  private final TrackedTaskCountsModule module;

  public TrackedTaskCountsModule_ProvideViewFactory(TrackedTaskCountsModule module) {
    this.module = module;
  }

  @Override
  public TrackedTaskCountsContract.ControllerView get() {
    // A null view throws here rather than being injected into a consumer.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TrackedTaskCountsContract.ControllerView> create(TrackedTaskCountsModule module) {
    return new TrackedTaskCountsModule_ProvideViewFactory(module);
  }

  /** Proxies {@link TrackedTaskCountsModule#provideView()}. */
  public static TrackedTaskCountsContract.ControllerView proxyProvideView(TrackedTaskCountsModule instance) {
    return instance.provideView();
  }
}
