/*
 * Dagger factory that creates a new UserService on each get call. It takes the definition and the
 * Retrofit instance from their providers, constructs the service, then applies the members
 * injector to it before returning it.
 */
package com.zaldetor.f1touch.service.user;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UserService_Factory implements Factory<UserService> {
  private final MembersInjector<UserService> userServiceMembersInjector;
  private final Provider<UserServiceDefinition> retrofitServiceProvider;
  private final Provider<Retrofit> retrofitProvider;

  public UserService_Factory(
      MembersInjector<UserService> userServiceMembersInjector,
      Provider<UserServiceDefinition> retrofitServiceProvider,
      Provider<Retrofit> retrofitProvider) {
    this.userServiceMembersInjector = userServiceMembersInjector;
    this.retrofitServiceProvider = retrofitServiceProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserService get() {
    // Construction comes first and members injection second, so injected fields are not yet set
    // inside the constructor.
    return MembersInjectors.injectMembers(
        userServiceMembersInjector,
        new UserService(retrofitServiceProvider.get(), retrofitProvider.get()));
  }

  /**
   * Static entry point that wires the injector and the two providers into a new factory.
   */
  public static Factory<UserService> create(
      MembersInjector<UserService> userServiceMembersInjector,
      Provider<UserServiceDefinition> retrofitServiceProvider,
      Provider<Retrofit> retrofitProvider) {
    return new UserService_Factory(
        userServiceMembersInjector, retrofitServiceProvider, retrofitProvider);
  }
}
