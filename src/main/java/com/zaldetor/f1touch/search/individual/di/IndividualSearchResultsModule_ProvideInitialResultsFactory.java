/*
 * Dagger factory that supplies the initial PagedIndividualSearchResults held by
 * IndividualSearchResultsModule. get reads the module's value on each call and rejects null. The
 * proxy method returns the module's value directly, without that check.
 */
package com.zaldetor.f1touch.search.individual.di;

import com.zaldetor.f1touch.individual.service.PagedIndividualSearchResults;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IndividualSearchResultsModule_ProvideInitialResultsFactory
    implements Factory<PagedIndividualSearchResults> {
  private final IndividualSearchResultsModule module;

  public IndividualSearchResultsModule_ProvideInitialResultsFactory(
      IndividualSearchResultsModule module) {
    this.module = module;
  }

  @Override
  public PagedIndividualSearchResults get() {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // was built with null results.
    return Preconditions.checkNotNull(
        module.provideInitialResults(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PagedIndividualSearchResults> create(IndividualSearchResultsModule module) {
    return new IndividualSearchResultsModule_ProvideInitialResultsFactory(module);
  }

  public static PagedIndividualSearchResults proxyProvideInitialResults(
      IndividualSearchResultsModule instance) {
    return instance.provideInitialResults();
  }
}
