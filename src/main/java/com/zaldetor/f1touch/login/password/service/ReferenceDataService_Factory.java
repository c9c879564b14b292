/*
 * Dagger factory for ReferenceDataService. Each get() takes a definition and a Retrofit from the
 * providers, constructs the service, and then applies the members injector to it. Which Retrofit
 * arrives depends on the binding behind retrofitProvider, because the service constructor asks for
 * the AUTH server instance.
 */
package com.zaldetor.f1touch.login.password.service;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ReferenceDataService_Factory implements Factory<ReferenceDataService> {
  private final MembersInjector<ReferenceDataService> referenceDataServiceMembersInjector;
  private final Provider<ReferenceDataServiceDefinition> retrofitServiceProvider;
  private final Provider<Retrofit> retrofitProvider;

  public ReferenceDataService_Factory(
      MembersInjector<ReferenceDataService> referenceDataServiceMembersInjector,
      Provider<ReferenceDataServiceDefinition> retrofitServiceProvider,
      Provider<Retrofit> retrofitProvider) {
    this.referenceDataServiceMembersInjector = referenceDataServiceMembersInjector;
    this.retrofitServiceProvider = retrofitServiceProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReferenceDataService get() {
    // Constructor arguments are resolved from the providers on every call, so whether instances
    // are shared depends on the bindings behind those providers.
    return MembersInjectors.injectMembers(
        referenceDataServiceMembersInjector,
        new ReferenceDataService(retrofitServiceProvider.get(), retrofitProvider.get()));
  }

  /**
   * Static entry point that wraps the three providers in a new factory; no service is created
   * until get() is called.
   */
  public static Factory<ReferenceDataService> create(
      MembersInjector<ReferenceDataService> referenceDataServiceMembersInjector,
      Provider<ReferenceDataServiceDefinition> retrofitServiceProvider,
      Provider<Retrofit> retrofitProvider) {
    return new ReferenceDataService_Factory(
        referenceDataServiceMembersInjector, retrofitServiceProvider, retrofitProvider);
  }
}
