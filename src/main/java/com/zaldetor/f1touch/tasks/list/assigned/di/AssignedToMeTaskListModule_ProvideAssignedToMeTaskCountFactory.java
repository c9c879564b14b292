/*
 * Adapts AssignedToMeTaskListModule.provideAssignedToMeTaskCount to the Factory interface: each
 * get() calls the module method and returns the count the module was constructed with, rejecting a
 * null result.
 */
package com.zaldetor.f1touch.tasks.list.assigned.di;

import com.zaldetor.f1touch.tasks.count.assigned.AssignedToMeTaskCount;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AssignedToMeTaskListModule_ProvideAssignedToMeTaskCountFactory
    implements Factory<AssignedToMeTaskCount> {
  private final AssignedToMeTaskListModule module;

  public AssignedToMeTaskListModule_ProvideAssignedToMeTaskCountFactory(
      AssignedToMeTaskListModule module) {
    this.module = module;
  }

  @Override
  public AssignedToMeTaskCount get() {
    // checkNotNull throws a NullPointerException with this message when the module holds null, so
    // a null count fails at its first request instead of later inside the presenter.
    return Preconditions.checkNotNull(
        module.provideAssignedToMeTaskCount(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AssignedToMeTaskCount> create(AssignedToMeTaskListModule module) {
    return new AssignedToMeTaskListModule_ProvideAssignedToMeTaskCountFactory(module);
  }

  /** Proxies {@link AssignedToMeTaskListModule#provideAssignedToMeTaskCount()}. */
  public static AssignedToMeTaskCount proxyProvideAssignedToMeTaskCount(
      AssignedToMeTaskListModule instance) {
    // Unlike get(), this skips the null check and returns whatever the module holds, null
    // included.
    return instance.provideAssignedToMeTaskCount();
  }
}
