/*
 * Supplies EditIndividualServiceDefinition for injection by passing the Retrofit from
 * retrofitProvider to NetworkServiceModule.provideEditIndividualService on each get.
 */
package com.zaldetor.f1touch.service;

import com.zaldetor.f1touch.individual.service.EditIndividualServiceDefinition;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkServiceModule_ProvideEditIndividualServiceFactory implements Factory<EditIndividualServiceDefinition> {
  private final NetworkServiceModule module;
  private final Provider<Retrofit> retrofitProvider;

  public NetworkServiceModule_ProvideEditIndividualServiceFactory(NetworkServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EditIndividualServiceDefinition get() {
    // checkNotNull throws NullPointerException with this message if the module method returns
    // null, so a null client never reaches an injection point.
    return Preconditions.checkNotNull(
        module.provideEditIndividualService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EditIndividualServiceDefinition> create(NetworkServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkServiceModule_ProvideEditIndividualServiceFactory(module, retrofitProvider);
  }

  /**
   * Calls the module method directly with an already resolved Retrofit and skips the null check
   * that get performs.
   */
  public static EditIndividualServiceDefinition proxyProvideEditIndividualService(NetworkServiceModule instance, Retrofit retrofit) {
    return instance.provideEditIndividualService(retrofit);
  }
}
