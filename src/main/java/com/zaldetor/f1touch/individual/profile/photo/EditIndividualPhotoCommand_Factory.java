/*
 * Builds EditIndividualPhotoCommand instances for the dependency graph. get takes an
 * IndividualService from its provider, constructs the command with it, runs the members injector
 * on the new object and returns it. The static create pairs the injector with the provider, and
 * each get call builds a new command.
 */
package com.zaldetor.f1touch.individual.profile.photo;

import com.zaldetor.f1touch.individual.service.IndividualService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EditIndividualPhotoCommand_Factory implements Factory<EditIndividualPhotoCommand> {
  private final MembersInjector<EditIndividualPhotoCommand> editIndividualPhotoCommandMembersInjector;

  private final Provider<IndividualService> individualPhotoServiceProvider;

  public EditIndividualPhotoCommand_Factory(
      MembersInjector<EditIndividualPhotoCommand> editIndividualPhotoCommandMembersInjector,
      Provider<IndividualService> individualPhotoServiceProvider) {
    this.editIndividualPhotoCommandMembersInjector = editIndividualPhotoCommandMembersInjector;
    this.individualPhotoServiceProvider = individualPhotoServiceProvider;
  }

  @Override
  public EditIndividualPhotoCommand get() {
    // Constructor injection runs first and member injection second, so any injected fields are set
    // after the constructor has stored the service.
    return MembersInjectors.injectMembers(
        editIndividualPhotoCommandMembersInjector,
        new EditIndividualPhotoCommand(individualPhotoServiceProvider.get()));
  }

  public static Factory<EditIndividualPhotoCommand> create(
      MembersInjector<EditIndividualPhotoCommand> editIndividualPhotoCommandMembersInjector,
      Provider<IndividualService> individualPhotoServiceProvider) {
    return new EditIndividualPhotoCommand_Factory(editIndividualPhotoCommandMembersInjector, individualPhotoServiceProvider);
  }
}
