/*
 * Builds AuthService instances for Dagger. Each get() pulls an endpoint definition and a Retrofit
 * from the providers, constructs the service, and then runs the members injector over it before
 * returning it.
 */
package com.zaldetor.f1touch.login.password.service;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AuthService_Factory implements Factory<AuthService> {
  private final MembersInjector<AuthService> authServiceMembersInjector;
  private final Provider<AuthServiceDefinition> retrofitServiceProvider;
  private final Provider<Retrofit> retrofitProvider;

  public AuthService_Factory(
      MembersInjector<AuthService> authServiceMembersInjector,
      Provider<AuthServiceDefinition> retrofitServiceProvider,
      Provider<Retrofit> retrofitProvider) {
    this.authServiceMembersInjector = authServiceMembersInjector;
    this.retrofitServiceProvider = retrofitServiceProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthService get() {
    // Members injection happens after the constructor returns, so the constructor cannot rely on
    // any injected fields.
    return MembersInjectors.injectMembers(
        authServiceMembersInjector,
        new AuthService(retrofitServiceProvider.get(), retrofitProvider.get()));
  }

  /**
   * Static entry point that returns a new factory on each call; the factory holds providers, not
   * service instances.
   */
  public static Factory<AuthService> create(
      MembersInjector<AuthService> authServiceMembersInjector,
      Provider<AuthServiceDefinition> retrofitServiceProvider,
      Provider<Retrofit> retrofitProvider) {
    return new AuthService_Factory(
        authServiceMembersInjector, retrofitServiceProvider, retrofitProvider);
  }
}
