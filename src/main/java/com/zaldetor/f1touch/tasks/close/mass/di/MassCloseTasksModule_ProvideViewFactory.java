/*
 * Hands out the view the module was built with. get checks it is not null on each call, create
 * builds the factory around one module, and the static proxy returns the module's view unchecked.
 */
package com.zaldetor.f1touch.tasks.close.mass.di;

import com.zaldetor.f1touch.tasks.close.mass.MassCloseTasksContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MassCloseTasksModule_ProvideViewFactory implements Factory<MassCloseTasksContract.ControllerView> {
  private final MassCloseTasksModule module;

  public MassCloseTasksModule_ProvideViewFactory(MassCloseTasksModule module) {
    this.module = module;
  }

  @Override
  public MassCloseTasksContract.ControllerView get() {
    // The module stores whatever view its constructor received, so a null view passed in only
    // surfaces here, as a NullPointerException when the view is first requested.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MassCloseTasksContract.ControllerView> create(MassCloseTasksModule module) {
    return new MassCloseTasksModule_ProvideViewFactory(module);
  }

  /** Proxies {@link MassCloseTasksModule#provideView()}. */
  public static MassCloseTasksContract.ControllerView proxyProvideView(MassCloseTasksModule instance) {
    return instance.provideView();
  }
}
