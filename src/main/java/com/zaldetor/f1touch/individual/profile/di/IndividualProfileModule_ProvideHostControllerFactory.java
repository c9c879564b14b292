/*
 * A factory for the module's host controller. get() delegates to provideHostController and rejects
 * a null result. create wraps a module in a new factory, and the static proxy calls the provider
 * method directly.
 */
package com.zaldetor.f1touch.individual.profile.di;

import com.bluelinelabs.conductor.Controller;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IndividualProfileModule_ProvideHostControllerFactory implements Factory<Controller> {
  private final IndividualProfileModule module;

  public IndividualProfileModule_ProvideHostControllerFactory(IndividualProfileModule module) {  
    this.module = module;
  }

  @Override
  public Controller get() {  
    // Preconditions.checkNotNull throws NullPointerException with this message when the module
    // returns null.
    return Preconditions.checkNotNull(
        module.provideHostController(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Controller> create(IndividualProfileModule module) {  
    return new IndividualProfileModule_ProvideHostControllerFactory(module);
  }

  /** Proxies {@link IndividualProfileModule#provideHostController()}. */
  public static Controller proxyProvideHostController(IndividualProfileModule instance) {  
    // Unlike get(), this path performs no null check.
    return instance.provideHostController();
  }
}
