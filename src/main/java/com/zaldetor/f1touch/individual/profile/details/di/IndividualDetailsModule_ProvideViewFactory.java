/*
 * Adapts IndividualDetailsModule.provideView to a Dagger Factory. get returns the module's view
 * but throws a NullPointerException with a message if it is null. proxyProvideView calls the same
 * method without that check.
 */
package com.zaldetor.f1touch.individual.profile.details.di;

import com.zaldetor.f1touch.individual.profile.details.IndividualDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IndividualDetailsModule_ProvideViewFactory implements Factory<IndividualDetailsContract.View> {
  private final IndividualDetailsModule module;

  public IndividualDetailsModule_ProvideViewFactory(IndividualDetailsModule module) {
    this.module = module;
  }

  /**
   * The check runs on every call, so a module built with a null view fails at the first injection
   * rather than when it is constructed.
   */
  @Override
  public IndividualDetailsContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IndividualDetailsContract.View> create(IndividualDetailsModule module) {
    return new IndividualDetailsModule_ProvideViewFactory(module);
  }

  public static IndividualDetailsContract.View proxyProvideView(IndividualDetailsModule instance) {
    return instance.provideView();
  }
}
