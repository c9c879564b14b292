/*
 * Dagger Factory for IndividualSearchResultsPresenter. Each get() takes the view, initial results,
 * query, two commands and the wizard repository from their providers, passes them to the
 * presenter's constructor, and then runs the members injector on the new instance. create is a
 * static shortcut for the constructor. The providers are stored without being called until get()
 * runs.
 */
package com.zaldetor.f1touch.search.individual;

import com.zaldetor.f1touch.individual.profile.business.FetchIndividualDetailsCommand;
import com.zaldetor.f1touch.individual.service.PagedIndividualSearchResults;
import com.zaldetor.f1touch.search.individual.business.SearchIndividualsCommand;
import com.zaldetor.f1touch.wizard.WizardViewRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class IndividualSearchResultsPresenter_Factory
        implements Factory<IndividualSearchResultsPresenter> {
  /**
   * Runs after construction to cover any field or method injection beyond the six constructor
   * arguments.
   */
  private final MembersInjector<IndividualSearchResultsPresenter>
      individualSearchResultsPresenterMembersInjector;

  private final Provider<IndividualSearchResultsContract.ControllerView> viewProvider;

  /**
   * Supplies the first page of results; the presenter reads only its total record count.
   */
  private final Provider<PagedIndividualSearchResults> initialResultsProvider;

  /**
   * The presenter keeps this query and later advances its page number in place, so whether
   * instances share it depends on how this provider is scoped.
   */
  private final Provider<IndividualSearchQuery> searchQueryProvider;

  private final Provider<SearchIndividualsCommand> searchCommandProvider;

  private final Provider<FetchIndividualDetailsCommand> detailsCommandProvider;

  private final Provider<WizardViewRepository> repositoryProvider;

  public IndividualSearchResultsPresenter_Factory(
      MembersInjector<IndividualSearchResultsPresenter>
          individualSearchResultsPresenterMembersInjector,
      Provider<IndividualSearchResultsContract.ControllerView> viewProvider,
      Provider<PagedIndividualSearchResults> initialResultsProvider,
      Provider<IndividualSearchQuery> searchQueryProvider,
      Provider<SearchIndividualsCommand> searchCommandProvider,
      Provider<FetchIndividualDetailsCommand> detailsCommandProvider,
      Provider<WizardViewRepository> repositoryProvider) {
    this.individualSearchResultsPresenterMembersInjector =
        individualSearchResultsPresenterMembersInjector;
    this.viewProvider = viewProvider;
    this.initialResultsProvider = initialResultsProvider;
    this.searchQueryProvider = searchQueryProvider;
    this.searchCommandProvider = searchCommandProvider;
    this.detailsCommandProvider = detailsCommandProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call builds a fresh presenter; injectMembers returns that same instance after injecting
   * it.
   */
  @Override
  public IndividualSearchResultsPresenter get() {
    return MembersInjectors.injectMembers(
        individualSearchResultsPresenterMembersInjector,
        new IndividualSearchResultsPresenter(
            viewProvider.get(),
            initialResultsProvider.get(),
            searchQueryProvider.get(),
            searchCommandProvider.get(),
            detailsCommandProvider.get(),
            repositoryProvider.get()));
  }

  /**
   * Lets component code obtain the factory through a static call with the same seven arguments as
   * the constructor.
   */
  public static Factory<IndividualSearchResultsPresenter> create(
      MembersInjector<IndividualSearchResultsPresenter>
          individualSearchResultsPresenterMembersInjector,
      Provider<IndividualSearchResultsContract.ControllerView> viewProvider,
      Provider<PagedIndividualSearchResults> initialResultsProvider,
      Provider<IndividualSearchQuery> searchQueryProvider,
      Provider<SearchIndividualsCommand> searchCommandProvider,
      Provider<FetchIndividualDetailsCommand> detailsCommandProvider,
      Provider<WizardViewRepository> repositoryProvider) {
    return new IndividualSearchResultsPresenter_Factory(
        individualSearchResultsPresenterMembersInjector,
        viewProvider,
        initialResultsProvider,
        searchQueryProvider,
        searchCommandProvider,
        detailsCommandProvider,
        repositoryProvider);
  }
}
