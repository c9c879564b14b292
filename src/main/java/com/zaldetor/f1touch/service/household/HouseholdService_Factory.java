/*
 * Dagger factory that builds a new HouseholdService on each get call. It takes the definition and
 * the Retrofit instance from their providers, constructs the service, then applies the members
 * injector to it before returning it. Nothing is cached, so each call yields a separate instance.
 */
package com.zaldetor.f1touch.service.household;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HouseholdService_Factory implements Factory<HouseholdService> {
  private final MembersInjector<HouseholdService> householdServiceMembersInjector;
  private final Provider<HouseholdServiceDefinition> serviceDefinitionProvider;
  private final Provider<Retrofit> retrofitProvider;

  public HouseholdService_Factory(
      MembersInjector<HouseholdService> householdServiceMembersInjector,
      Provider<HouseholdServiceDefinition> serviceDefinitionProvider,
      Provider<Retrofit> retrofitProvider) {
    this.householdServiceMembersInjector = householdServiceMembersInjector;
    this.serviceDefinitionProvider = serviceDefinitionProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HouseholdService get() {
    // The injector runs only after construction, so injected fields are not yet available inside
    // the constructor.
    return MembersInjectors.injectMembers(
        householdServiceMembersInjector,
        new HouseholdService(serviceDefinitionProvider.get(), retrofitProvider.get()));
  }

  /**
   * Static entry point that wires the injector and the two providers into a new factory.
   */
  public static Factory<HouseholdService> create(
      MembersInjector<HouseholdService> householdServiceMembersInjector,
      Provider<HouseholdServiceDefinition> serviceDefinitionProvider,
      Provider<Retrofit> retrofitProvider) {
    return new HouseholdService_Factory(
        householdServiceMembersInjector, serviceDefinitionProvider, retrofitProvider);
  }
}
