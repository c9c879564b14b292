/*
 * Creates SearchIndividualPresenter for Dagger: get() constructs a presenter from the current
 * values of the view and command providers, then runs the members injector on it before returning
 * it. Each call builds a new presenter.
 */
package com.zaldetor.f1touch.search.individual;

import com.zaldetor.f1touch.search.individual.business.SearchIndividualsCommand;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SearchIndividualPresenter_Factory implements Factory<SearchIndividualPresenter> {
  /**
   * Applied after construction to fill any injected members of the presenter.
   */
  private final MembersInjector<SearchIndividualPresenter> searchIndividualPresenterMembersInjector;

  private final Provider<SearchIndividualContract.ControllerView> viewProvider;

  private final Provider<SearchIndividualsCommand> searchCommandProvider;

  public SearchIndividualPresenter_Factory(
      MembersInjector<SearchIndividualPresenter> searchIndividualPresenterMembersInjector,
      Provider<SearchIndividualContract.ControllerView> viewProvider,
      Provider<SearchIndividualsCommand> searchCommandProvider) {  
    this.searchIndividualPresenterMembersInjector = searchIndividualPresenterMembersInjector;
    this.viewProvider = viewProvider;
    this.searchCommandProvider = searchCommandProvider;
  }

  @Override
  public SearchIndividualPresenter get() {  
    // The constructor runs first with both provider values, then member injection runs on the new
    // instance.
    return MembersInjectors.injectMembers(
        searchIndividualPresenterMembersInjector, 
        new SearchIndividualPresenter(
            viewProvider.get(), 
            searchCommandProvider.get()));
  }

  /**
   * Static entry point equivalent to the constructor, taking the same three dependencies.
   */
  public static Factory<SearchIndividualPresenter> create(
      MembersInjector<SearchIndividualPresenter> searchIndividualPresenterMembersInjector,
      Provider<SearchIndividualContract.ControllerView> viewProvider,
      Provider<SearchIndividualsCommand> searchCommandProvider) {  
    return new SearchIndividualPresenter_Factory(
        searchIndividualPresenterMembersInjector, viewProvider, searchCommandProvider);
  }
}
