package com.zaldetor.f1touch.tasks.count.tracking.di;

import com.zaldetor.f1touch.tasks.count.tracking.TrackedTaskCount;
import com.zaldetor.f1touch.tasks.view.TaskCountsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the module's view holder factory; get() calls the module every time and keeps nothing
 * between calls.
 */
public final class TrackedTaskCountsModule_ProvideFactoryFactory implements Factory<TaskCountsAdapter.ViewHolderFactory<TrackedTaskCount>> {
  private final TrackedTaskCountsModule module;

  public TrackedTaskCountsModule_ProvideFactoryFactory(TrackedTaskCountsModule module) {
    this.module = module;
  }

  @Override
  public TaskCountsAdapter.ViewHolderFactory<TrackedTaskCount> get() {
    // A null from provideFactory() throws here, so it never reaches the adapter.
    return Preconditions.checkNotNull(
        module.provideFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TaskCountsAdapter.ViewHolderFactory<TrackedTaskCount>> create(TrackedTaskCountsModule module) {
    return new TrackedTaskCountsModule_ProvideFactoryFactory(module);
  }

  /** Proxies {@link TrackedTaskCountsModule#provideFactory()}. */
  public static TaskCountsAdapter.ViewHolderFactory<TrackedTaskCount> proxyProvideFactory(TrackedTaskCountsModule instance) {
    return instance.provideFactory();
  }
}
