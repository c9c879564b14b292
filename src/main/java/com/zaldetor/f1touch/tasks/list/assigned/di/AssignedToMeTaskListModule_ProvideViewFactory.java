/*
 * Adapts AssignedToMeTaskListModule.provideView to the Factory interface: each get() returns the
 * controller view held by the module and rejects a null result. This is the source the presenter
 * factory's view provider draws from when wired through the component.
 */
package com.zaldetor.f1touch.tasks.list.assigned.di;

import com.zaldetor.f1touch.tasks.list.assigned.AssignedToMeTaskListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AssignedToMeTaskListModule_ProvideViewFactory
    implements Factory<AssignedToMeTaskListContract.ControllerView> {
  private final AssignedToMeTaskListModule module;

  public AssignedToMeTaskListModule_ProvideViewFactory(AssignedToMeTaskListModule module) {
    this.module = module;
  }

  @Override
  public AssignedToMeTaskListContract.ControllerView get() {
    // The module accepts null in its constructor, so this check is where a missing view is first
    // reported, as a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AssignedToMeTaskListContract.ControllerView> create(
      AssignedToMeTaskListModule module) {
    return new AssignedToMeTaskListModule_ProvideViewFactory(module);
  }

  /** Proxies {@link AssignedToMeTaskListModule#provideView()}. */
  public static AssignedToMeTaskListContract.ControllerView proxyProvideView(
      AssignedToMeTaskListModule instance) {
    // Returns the module's view as is, without the null check that get() applies.
    return instance.provideView();
  }
}
