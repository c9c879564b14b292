/*
 * Supplies IndividualService instances to Dagger. Each get() call asks every provider for a value
 * and builds a new IndividualService from the service definition, household service, note service
 * and Retrofit instance, in that order. It then hands the service to the members injector, so
 * fields or methods marked for injection are filled before it is returned. Nothing is cached here,
 * so every call yields a separate instance.
 */
package com.zaldetor.f1touch.individual.service;

import com.zaldetor.f1touch.individual.profile.notes.service.NoteService;
import com.zaldetor.f1touch.service.household.HouseholdService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class IndividualService_Factory
    implements Factory<IndividualService> {
  private final MembersInjector<IndividualService> individualServiceMembersInjector;

  private final Provider<IndividualServiceDefinition> serviceDefinitionProvider;

  private final Provider<HouseholdService> householdServiceProvider;

  private final Provider<NoteService> noteServiceProvider;

  private final Provider<Retrofit> retrofitProvider;

  public IndividualService_Factory(
      MembersInjector<IndividualService> individualServiceMembersInjector,
      Provider<IndividualServiceDefinition> serviceDefinitionProvider,
      Provider<HouseholdService> householdServiceProvider,
      Provider<NoteService> noteServiceProvider,
      Provider<Retrofit> retrofitProvider) {
    this.individualServiceMembersInjector = individualServiceMembersInjector;
    this.serviceDefinitionProvider = serviceDefinitionProvider;
    this.householdServiceProvider = householdServiceProvider;
    this.noteServiceProvider = noteServiceProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IndividualService get() {
    // Construction happens before member injection, so the IndividualService constructor cannot
    // rely on any injected fields; the providers are resolved afresh on each call.
    return MembersInjectors.injectMembers(
        individualServiceMembersInjector,
        new IndividualService(
            serviceDefinitionProvider.get(),
            householdServiceProvider.get(),
            noteServiceProvider.get(),
            retrofitProvider.get()));
  }

  /**
   * Static entry point that does the same as the constructor, so call sites need not use the
   * constructor directly.
   */
  public static Factory<IndividualService> create(
      MembersInjector<IndividualService> individualServiceMembersInjector,
      Provider<IndividualServiceDefinition> serviceDefinitionProvider,
      Provider<HouseholdService> householdServiceProvider,
      Provider<NoteService> noteServiceProvider,
      Provider<Retrofit> retrofitProvider) {
    return new IndividualService_Factory(
        individualServiceMembersInjector,
        serviceDefinitionProvider,
        householdServiceProvider,
        noteServiceProvider,
        retrofitProvider);
  }
}
