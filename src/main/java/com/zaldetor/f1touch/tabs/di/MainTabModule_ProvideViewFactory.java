/*
 * Wraps MainTabModule.provideView as a Dagger Factory, handing out the module's controller typed
 * as MainTabContract.ControllerView.
 */
package com.zaldetor.f1touch.tabs.di;

import com.zaldetor.f1touch.tabs.MainTabContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainTabModule_ProvideViewFactory implements Factory<MainTabContract.ControllerView> {
  private final MainTabModule module;

  public MainTabModule_ProvideViewFactory(MainTabModule module) {  
    this.module = module;
  }

  @Override
  public MainTabContract.ControllerView get() {  
    // Throws with this message if the module returns null, because the binding is not declared
    // nullable.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MainTabContract.ControllerView> create(MainTabModule module) {
    return new MainTabModule_ProvideViewFactory(module);
  }

  /**
   * Calls the module directly; unlike get, a null result passes through unchecked.
   */
  public static MainTabContract.ControllerView proxyProvideView(MainTabModule instance) {
    return instance.provideView();
  }
}
