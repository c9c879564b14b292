/*
 * Dagger factory that builds the fetch command from its service and repository providers and then
 * runs the members injector on the new instance.
 */
package com.zaldetor.f1touch.individual.profile.business;

import com.zaldetor.f1touch.individual.service.IndividualService;
import com.zaldetor.f1touch.search.individual.entity.RecentSelectedIndividualRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FetchIndividualDetailsCommand_Factory implements Factory<FetchIndividualDetailsCommand> {
  private final MembersInjector<FetchIndividualDetailsCommand> fetchIndividualDetailsCommandMembersInjector;
  private final Provider<IndividualService> individualServiceProvider;
  private final Provider<RecentSelectedIndividualRepository> repositoryProvider;

  public FetchIndividualDetailsCommand_Factory(
      MembersInjector<FetchIndividualDetailsCommand> fetchIndividualDetailsCommandMembersInjector,
      Provider<IndividualService> individualServiceProvider,
      Provider<RecentSelectedIndividualRepository> repositoryProvider) {
    this.fetchIndividualDetailsCommandMembersInjector = fetchIndividualDetailsCommandMembersInjector;
    this.individualServiceProvider = individualServiceProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchIndividualDetailsCommand get() {
    // Each get takes fresh values from both providers, calls the constructor, and returns the
    // instance after member injection has been applied.
    return MembersInjectors.injectMembers(
        fetchIndividualDetailsCommandMembersInjector,
        new FetchIndividualDetailsCommand(individualServiceProvider.get(), repositoryProvider.get()));
  }

  /**
   * Static entry point Dagger uses to wire the three providers into a factory.
   */
  public static Factory<FetchIndividualDetailsCommand> create(
      MembersInjector<FetchIndividualDetailsCommand> fetchIndividualDetailsCommandMembersInjector,
      Provider<IndividualService> individualServiceProvider,
      Provider<RecentSelectedIndividualRepository> repositoryProvider) {
    return new FetchIndividualDetailsCommand_Factory(fetchIndividualDetailsCommandMembersInjector, individualServiceProvider, repositoryProvider);
  }
}
