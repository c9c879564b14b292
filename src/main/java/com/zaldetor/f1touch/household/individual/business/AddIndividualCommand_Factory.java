/*
 * Builds AddIndividualCommand instances for injection. get() takes an EditIndividualService from
 * its provider and passes it to the constructor. It then runs the members injector over the new
 * command and returns that same object.
 */
package com.zaldetor.f1touch.household.individual.business;

import com.zaldetor.f1touch.individual.service.EditIndividualService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddIndividualCommand_Factory implements Factory<AddIndividualCommand> {
  private final MembersInjector<AddIndividualCommand> addIndividualCommandMembersInjector;
  private final Provider<EditIndividualService> individualServiceProvider;

  public AddIndividualCommand_Factory(
      MembersInjector<AddIndividualCommand> addIndividualCommandMembersInjector,
      Provider<EditIndividualService> individualServiceProvider) {
    this.addIndividualCommandMembersInjector = addIndividualCommandMembersInjector;
    this.individualServiceProvider = individualServiceProvider;
  }

  @Override
  public AddIndividualCommand get() {
    // Builds a new command on every call and asks the provider for a service each time, so whether
    // commands share a service depends on how that provider is scoped.
    return MembersInjectors.injectMembers(
        addIndividualCommandMembersInjector,
        new AddIndividualCommand(individualServiceProvider.get()));
  }

  /**
   * Static way to build the factory; it only stores the two arguments and resolves nothing until
   * get() runs.
   */
  public static Factory<AddIndividualCommand> create(
      MembersInjector<AddIndividualCommand> addIndividualCommandMembersInjector,
      Provider<EditIndividualService> individualServiceProvider) {
    return new AddIndividualCommand_Factory(
        addIndividualCommandMembersInjector, individualServiceProvider);
  }
}
