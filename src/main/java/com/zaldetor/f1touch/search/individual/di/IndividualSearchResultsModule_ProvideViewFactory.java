/*
 * Dagger factory that supplies the results screen's ControllerView from
 * IndividualSearchResultsModule. get checks the module's value for null on every call; the proxy
 * method returns it without the check.
 */
package com.zaldetor.f1touch.search.individual.di;

import com.zaldetor.f1touch.search.individual.IndividualSearchResultsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IndividualSearchResultsModule_ProvideViewFactory
    implements Factory<IndividualSearchResultsContract.ControllerView> {
  private final IndividualSearchResultsModule module;

  public IndividualSearchResultsModule_ProvideViewFactory(IndividualSearchResultsModule module) {
    this.module = module;
  }

  @Override
  public IndividualSearchResultsContract.ControllerView get() {
    // A module constructed with a null view makes injection fail here with a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IndividualSearchResultsContract.ControllerView> create(
      IndividualSearchResultsModule module) {
    return new IndividualSearchResultsModule_ProvideViewFactory(module);
  }

  public static IndividualSearchResultsContract.ControllerView proxyProvideView(
      IndividualSearchResultsModule instance) {
    return instance.provideView();
  }
}
