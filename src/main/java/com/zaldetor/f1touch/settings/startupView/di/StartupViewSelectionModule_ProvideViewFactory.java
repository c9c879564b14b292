/*
 * Dagger factory that supplies the startup selection controller view by asking the wrapped module
 * on each get() call. create() wraps a module in a new factory, and the static proxy calls the
 * module method directly.
 */
package com.zaldetor.f1touch.settings.startupView.di;

import com.zaldetor.f1touch.settings.startupView.StartupViewSelectionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StartupViewSelectionModule_ProvideViewFactory implements Factory<StartupViewSelectionContract.ControllerView> {
  private final StartupViewSelectionModule module;

  public StartupViewSelectionModule_ProvideViewFactory(StartupViewSelectionModule module) {
    this.module = module;
  }

  @Override
  public StartupViewSelectionContract.ControllerView get() {
    // A null view from the module stops here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StartupViewSelectionContract.ControllerView> create(StartupViewSelectionModule module) {
    return new StartupViewSelectionModule_ProvideViewFactory(module);
  }

  /**
   * Returns whatever the module holds, null included, because no check is done.
   */
  public static StartupViewSelectionContract.ControllerView proxyProvideView(StartupViewSelectionModule instance) {
    return instance.provideView();
  }
}
