/*
 * Creates IndividualSearchResultsAdapter instances for Dagger. Each get takes a response and an
 * image command from their providers, calls the constructor with them, and then runs the members
 * injector on the new adapter. create only stores the three dependencies, so nothing is resolved
 * before get.
 */
package com.zaldetor.f1touch.search.individual;

import com.zaldetor.f1touch.individual.business.LoadImageCommand;
import com.zaldetor.f1touch.individual.service.PagedIndividualSearchResults;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class IndividualSearchResultsAdapter_Factory implements Factory<IndividualSearchResultsAdapter> {
  /**
   * Runs after construction for any field or method injection on the adapter. The constructor
   * arguments come separately from the two providers.
   */
  private final MembersInjector<IndividualSearchResultsAdapter> individualSearchResultsAdapterMembersInjector;
  private final Provider<PagedIndividualSearchResults> initialResponseProvider;
  private final Provider<LoadImageCommand> imageCommandProvider;

  public IndividualSearchResultsAdapter_Factory(
      MembersInjector<IndividualSearchResultsAdapter> individualSearchResultsAdapterMembersInjector, 
      Provider<PagedIndividualSearchResults> initialResponseProvider, 
      Provider<LoadImageCommand> imageCommandProvider) {  
    this.individualSearchResultsAdapterMembersInjector = individualSearchResultsAdapterMembersInjector;
    this.initialResponseProvider = initialResponseProvider;
    this.imageCommandProvider = imageCommandProvider;
  }

  @Override
  public IndividualSearchResultsAdapter get() {  
    // Both providers are asked on every call, so whether the response and image command are shared
    // depends on their own bindings. injectMembers returns the same adapter once it has injected
    // it.
    return MembersInjectors.injectMembers(
        individualSearchResultsAdapterMembersInjector, new IndividualSearchResultsAdapter(initialResponseProvider.get(), imageCommandProvider.get()));
  }

  public static Factory<IndividualSearchResultsAdapter> create(
      MembersInjector<IndividualSearchResultsAdapter> individualSearchResultsAdapterMembersInjector, 
      Provider<PagedIndividualSearchResults> initialResponseProvider, 
      Provider<LoadImageCommand> imageCommandProvider) {  
    return new IndividualSearchResultsAdapter_Factory(individualSearchResultsAdapterMembersInjector, initialResponseProvider, imageCommandProvider);
  }
}
