/*
 * Dagger factory that creates SearchIndividualsCommand instances. get asks the IndividualService
 * provider for a service, constructs the command with it and then runs the members injector on the
 * result. Every get call builds a new command. create is the static entry point that wires the
 * members injector and the service provider into a factory.
 */
package com.zaldetor.f1touch.search.individual.business;

import com.zaldetor.f1touch.individual.service.IndividualService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SearchIndividualsCommand_Factory implements Factory<SearchIndividualsCommand> {
  private final MembersInjector<SearchIndividualsCommand> searchIndividualsCommandMembersInjector;

  private final Provider<IndividualService> individualServiceProvider;

  public SearchIndividualsCommand_Factory(
      MembersInjector<SearchIndividualsCommand> searchIndividualsCommandMembersInjector,
      Provider<IndividualService> individualServiceProvider) {
    this.searchIndividualsCommandMembersInjector = searchIndividualsCommandMembersInjector;
    this.individualServiceProvider = individualServiceProvider;
  }

  @Override
  public SearchIndividualsCommand get() {
    // The constructor runs before injectMembers, so any field or method injection acts on a fully
    // built command.
    return MembersInjectors.injectMembers(
        searchIndividualsCommandMembersInjector,
        new SearchIndividualsCommand(individualServiceProvider.get()));
  }

  public static Factory<SearchIndividualsCommand> create(
      MembersInjector<SearchIndividualsCommand> searchIndividualsCommandMembersInjector,
      Provider<IndividualService> individualServiceProvider) {
    return new SearchIndividualsCommand_Factory(
        searchIndividualsCommandMembersInjector, individualServiceProvider);
  }
}
