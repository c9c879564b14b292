/*
 * Dagger factory that supplies the IndividualSearchQuery stored in IndividualSearchResultsModule.
 * get rejects a null query, while the proxy method returns the module's value directly.
 */
package com.zaldetor.f1touch.search.individual.di;

import com.zaldetor.f1touch.search.individual.IndividualSearchQuery;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IndividualSearchResultsModule_ProvideSearchQueryFactory
    implements Factory<IndividualSearchQuery> {
  private final IndividualSearchResultsModule module;

  public IndividualSearchResultsModule_ProvideSearchQueryFactory(
      IndividualSearchResultsModule module) {
    this.module = module;
  }

  @Override
  public IndividualSearchQuery get() {
    // A module constructed with a null query makes this call throw a NullPointerException with the
    // given message.
    return Preconditions.checkNotNull(
        module.provideSearchQuery(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IndividualSearchQuery> create(IndividualSearchResultsModule module) {
    return new IndividualSearchResultsModule_ProvideSearchQueryFactory(module);
  }

  public static IndividualSearchQuery proxyProvideSearchQuery(
      IndividualSearchResultsModule instance) {
    return instance.provideSearchQuery();
  }
}
