/*
 * Wraps MainTabModule.provideHostController as a Dagger Factory, so that each get call returns the
 * module's controller typed as Controller.
 */
package com.zaldetor.f1touch.tabs.di;

import com.bluelinelabs.conductor.Controller;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainTabModule_ProvideHostControllerFactory implements Factory<Controller> {
  private final MainTabModule module;

  public MainTabModule_ProvideHostControllerFactory(MainTabModule module) {
    this.module = module;
  }

  @Override
  public Controller get() {  
    // Fails with a NullPointerException carrying this message if the module returns null, because
    // the binding is not marked @Nullable.
    return Preconditions.checkNotNull(
        module.provideHostController(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Controller> create(MainTabModule module) {
    return new MainTabModule_ProvideHostControllerFactory(module);
  }

  /**
   * Calls the module directly, skipping the null check that get applies.
   */
  public static Controller proxyProvideHostController(MainTabModule instance) {
    return instance.provideHostController();
  }
}
