/*
 * Provides EditIndividualService instances for Dagger. get() pulls the service definition, the
 * IndividualService and the Retrofit instance from their providers, calls the injected
 * constructor, then runs member injection on the new object. Each call to get() builds a separate
 * service from whatever the providers return at that moment.
 */
package com.zaldetor.f1touch.individual.service;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EditIndividualService_Factory implements Factory<EditIndividualService> {
  /**
   * Applied only after the constructor has run, so member injection always works on a fully
   * constructed service.
   */
  private final MembersInjector<EditIndividualService> editIndividualServiceMembersInjector;

  private final Provider<EditIndividualServiceDefinition> retrofitServiceProvider;

  private final Provider<IndividualService> individualServiceProvider;

  private final Provider<Retrofit> retrofitProvider;

  public EditIndividualService_Factory(
      MembersInjector<EditIndividualService> editIndividualServiceMembersInjector,
      Provider<EditIndividualServiceDefinition> retrofitServiceProvider,
      Provider<IndividualService> individualServiceProvider,
      Provider<Retrofit> retrofitProvider) {
    this.editIndividualServiceMembersInjector = editIndividualServiceMembersInjector;
    this.retrofitServiceProvider = retrofitServiceProvider;
    this.individualServiceProvider = individualServiceProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EditIndividualService get() {
    return MembersInjectors.injectMembers(
        editIndividualServiceMembersInjector,
        new EditIndividualService(
            retrofitServiceProvider.get(), individualServiceProvider.get(), retrofitProvider.get()));
  }

  /**
   * Static entry point that does the same as calling the constructor with these four arguments.
   */
  public static Factory<EditIndividualService> create(
      MembersInjector<EditIndividualService> editIndividualServiceMembersInjector,
      Provider<EditIndividualServiceDefinition> retrofitServiceProvider,
      Provider<IndividualService> individualServiceProvider,
      Provider<Retrofit> retrofitProvider) {
    return new EditIndividualService_Factory(
        editIndividualServiceMembersInjector,
        retrofitServiceProvider,
        individualServiceProvider,
        retrofitProvider);
  }
}
