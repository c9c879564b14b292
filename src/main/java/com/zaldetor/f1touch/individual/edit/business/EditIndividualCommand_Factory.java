/*
 * Creates EditIndividualCommand instances for Dagger from three collaborators held as fields. Each
 * get() asks the providers for an Individual and an EditIndividualService, builds the command with
 * them, and then runs member injection on it. Whether two commands share an Individual depends
 * only on what the providers return.
 */
package com.zaldetor.f1touch.individual.edit.business;

import com.zaldetor.f1touch.entity.individual.Individual;
import com.zaldetor.f1touch.individual.service.EditIndividualService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EditIndividualCommand_Factory implements Factory<EditIndividualCommand> {
  /**
   * Applied to each new command after construction, so injected members are filled in only once
   * the constructor arguments are set.
   */
  private final MembersInjector<EditIndividualCommand> editIndividualCommandMembersInjector;

  private final Provider<Individual> individualProvider;

  private final Provider<EditIndividualService> serviceProvider;

  public EditIndividualCommand_Factory(
      MembersInjector<EditIndividualCommand> editIndividualCommandMembersInjector,
      Provider<Individual> individualProvider,
      Provider<EditIndividualService> serviceProvider) {
    this.editIndividualCommandMembersInjector = editIndividualCommandMembersInjector;
    this.individualProvider = individualProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public EditIndividualCommand get() {
    // Order matters: the constructor runs first, then injectMembers fills members and returns that
    // same instance.
    return MembersInjectors.injectMembers(
        editIndividualCommandMembersInjector,
        new EditIndividualCommand(individualProvider.get(), serviceProvider.get()));
  }

  /**
   * Static equivalent of the constructor, returning the factory through its Factory interface.
   */
  public static Factory<EditIndividualCommand> create(
      MembersInjector<EditIndividualCommand> editIndividualCommandMembersInjector,
      Provider<Individual> individualProvider,
      Provider<EditIndividualService> serviceProvider) {
    return new EditIndividualCommand_Factory(
        editIndividualCommandMembersInjector, individualProvider, serviceProvider);
  }
}
