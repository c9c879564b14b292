/*
 * Provides FetchReferenceDataCommand instances for Dagger. It takes a ReferenceDataService from
 * its provider, constructs the command with it, and then runs members injection on the new
 * command. create is the static way to assemble the factory from its two inputs.
 */
package com.zaldetor.f1touch.referenceData;

import com.zaldetor.f1touch.login.password.service.ReferenceDataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FetchReferenceDataCommand_Factory
    implements Factory<FetchReferenceDataCommand> {
  private final MembersInjector<FetchReferenceDataCommand>
      fetchReferenceDataCommandMembersInjector;

  private final Provider<ReferenceDataService> referenceDataServiceProvider;

  public FetchReferenceDataCommand_Factory(
      MembersInjector<FetchReferenceDataCommand> fetchReferenceDataCommandMembersInjector,
      Provider<ReferenceDataService> referenceDataServiceProvider) {
    this.fetchReferenceDataCommandMembersInjector = fetchReferenceDataCommandMembersInjector;
    this.referenceDataServiceProvider = referenceDataServiceProvider;
  }

  @Override
  public FetchReferenceDataCommand get() {
    // This factory never caches. Every get builds a new command with its own inherited observable
    // state, so whether callers share one command depends on how this factory is used.
    return MembersInjectors.injectMembers(
        fetchReferenceDataCommandMembersInjector,
        new FetchReferenceDataCommand(referenceDataServiceProvider.get()));
  }

  /**
   * Static counterpart of the constructor, taking the same two inputs in the same order.
   */
  public static Factory<FetchReferenceDataCommand> create(
      MembersInjector<FetchReferenceDataCommand> fetchReferenceDataCommandMembersInjector,
      Provider<ReferenceDataService> referenceDataServiceProvider) {
    return new FetchReferenceDataCommand_Factory(
        fetchReferenceDataCommandMembersInjector, referenceDataServiceProvider);
  }
}
