/*
 * Provides HouseholdServiceDefinition by resolving a Retrofit from the provider and handing it to
 * the module's provideHouseholdService each time get is called.
 */
package com.zaldetor.f1touch.service;

import com.zaldetor.f1touch.service.household.HouseholdServiceDefinition;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkServiceModule_ProvideHouseholdServiceFactory implements Factory<HouseholdServiceDefinition> {
  private final NetworkServiceModule module;
  private final Provider<Retrofit> retrofitProvider;

  public NetworkServiceModule_ProvideHouseholdServiceFactory(NetworkServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HouseholdServiceDefinition get() {
    // A null result from the module fails here with a NullPointerException carrying the message,
    // not later at the point of use.
    return Preconditions.checkNotNull(
        module.provideHouseholdService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HouseholdServiceDefinition> create(NetworkServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkServiceModule_ProvideHouseholdServiceFactory(module, retrofitProvider);
  }

  /**
   * Static path into the module method for a Retrofit the caller already holds. Unlike get, it
   * does not check the result for null.
   */
  public static HouseholdServiceDefinition proxyProvideHouseholdService(
      NetworkServiceModule instance, Retrofit retrofit) {
    return instance.provideHouseholdService(retrofit);
  }
}
