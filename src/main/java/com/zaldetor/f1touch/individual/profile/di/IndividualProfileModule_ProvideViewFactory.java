/*
 * A factory for the profile View held by the module. get() delegates to provideView and throws
 * NullPointerException if it returns null. create builds a factory around a module, and the static
 * proxy forwards to provideView.
 */
package com.zaldetor.f1touch.individual.profile.di;

import com.zaldetor.f1touch.individual.profile.IndividualProfileContracts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IndividualProfileModule_ProvideViewFactory implements Factory<IndividualProfileContracts.View> {
  private final IndividualProfileModule module;

  public IndividualProfileModule_ProvideViewFactory(IndividualProfileModule module) {  
    this.module = module;
  }

  @Override
  public IndividualProfileContracts.View get() {  
    // The message is attached to the NullPointerException raised when provideView returns null.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IndividualProfileContracts.View> create(IndividualProfileModule module) {  
    return new IndividualProfileModule_ProvideViewFactory(module);
  }

  /** Proxies {@link IndividualProfileModule#provideView()}. */
  public static IndividualProfileContracts.View proxyProvideView(IndividualProfileModule instance) {  
    // This bypasses the null check applied in get().
    return instance.provideView();
  }
}
