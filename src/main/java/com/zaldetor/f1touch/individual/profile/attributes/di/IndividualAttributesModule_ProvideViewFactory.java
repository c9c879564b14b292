/*
 * Dagger factory for the attributes screen view. Each get asks the held module's provideView
 * again, with no caching here. A null result fails at once with a NullPointerException carrying a
 * fixed message, because the binding is not declared nullable.
 */
package com.zaldetor.f1touch.individual.profile.attributes.di;

import com.zaldetor.f1touch.individual.profile.attributes.IndividualAttributesContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IndividualAttributesModule_ProvideViewFactory implements Factory<IndividualAttributesContract.View> {
  private final IndividualAttributesModule module;

  public IndividualAttributesModule_ProvideViewFactory(IndividualAttributesModule module) {
    this.module = module;
  }

  @Override
  public IndividualAttributesContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IndividualAttributesContract.View> create(IndividualAttributesModule module) {
    return new IndividualAttributesModule_ProvideViewFactory(module);
  }
}
