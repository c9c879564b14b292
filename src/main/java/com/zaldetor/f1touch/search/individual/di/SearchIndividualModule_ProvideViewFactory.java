/*
 * Dagger factory that supplies the search screen's ControllerView from SearchIndividualModule. get
 * rejects a null view on each call; the proxy method returns the module's value directly.
 */
package com.zaldetor.f1touch.search.individual.di;

import com.zaldetor.f1touch.search.individual.SearchIndividualContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchIndividualModule_ProvideViewFactory
    implements Factory<SearchIndividualContract.ControllerView> {
  private final SearchIndividualModule module;

  public SearchIndividualModule_ProvideViewFactory(SearchIndividualModule module) {
    this.module = module;
  }

  @Override
  public SearchIndividualContract.ControllerView get() {
    // A module constructed with a null view makes this throw a NullPointerException with the given
    // message.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchIndividualContract.ControllerView> create(
      SearchIndividualModule module) {
    return new SearchIndividualModule_ProvideViewFactory(module);
  }

  public static SearchIndividualContract.ControllerView proxyProvideView(
      SearchIndividualModule instance) {
    return instance.provideView();
  }
}
