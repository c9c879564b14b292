/*
 * Adapts AssignedToMeTaskListModule.provideFilter to the Factory interface: each get() calls the
 * module method and returns the filter the module stores, rejecting a null result.
 */
package com.zaldetor.f1touch.tasks.list.assigned.di;

import com.zaldetor.f1touch.tasks.list.filter.business.AssignedToMeTaskListFilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AssignedToMeTaskListModule_ProvideFilterFactory
    implements Factory<AssignedToMeTaskListFilter> {
  private final AssignedToMeTaskListModule module;

  public AssignedToMeTaskListModule_ProvideFilterFactory(AssignedToMeTaskListModule module) {
    this.module = module;
  }

  @Override
  public AssignedToMeTaskListFilter get() {
    // A null filter in the module causes a NullPointerException with this message at the first
    // request, not at module construction.
    return Preconditions.checkNotNull(
        module.provideFilter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AssignedToMeTaskListFilter> create(AssignedToMeTaskListModule module) {
    return new AssignedToMeTaskListModule_ProvideFilterFactory(module);
  }

  /** Proxies {@link AssignedToMeTaskListModule#provideFilter()}. */
  public static AssignedToMeTaskListFilter proxyProvideFilter(AssignedToMeTaskListModule instance) {
    // Calls the module directly with no null check, so a stored null passes through.
    return instance.provideFilter();
  }
}
