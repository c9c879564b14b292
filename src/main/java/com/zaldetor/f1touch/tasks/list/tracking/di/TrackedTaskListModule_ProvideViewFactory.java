/*
 * Supplies the ControllerView held by a TrackedTaskListModule. Factories from create() ask the
 * module on every get() and refuse a null result, while the static proxy returns whatever the
 * module gives without checking it.
 */
package com.zaldetor.f1touch.tasks.list.tracking.di;

import com.zaldetor.f1touch.tasks.list.tracking.TrackedTaskListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrackedTaskListModule_ProvideViewFactory implements Factory<TrackedTaskListContract.ControllerView> {
  private final TrackedTaskListModule module;

  public TrackedTaskListModule_ProvideViewFactory(TrackedTaskListModule module) {
    this.module = module;
  }

  @Override
  public TrackedTaskListContract.ControllerView get() {
    // The view is fetched from the module on every call, so a null stored in the module fails each
    // injection here rather than reaching the controller.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TrackedTaskListContract.ControllerView> create(TrackedTaskListModule module) {
    return new TrackedTaskListModule_ProvideViewFactory(module);
  }

  /** Proxies {@link TrackedTaskListModule#provideView()}. */
  public static TrackedTaskListContract.ControllerView proxyProvideView(TrackedTaskListModule instance) {
    return instance.provideView();
  }
}
