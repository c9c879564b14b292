/*
 * Dagger factory for FetchUserInfoCommand. It holds a members injector and providers for the auth
 * service and the user info repository. On each get() it builds a command from the current
 * provider values and then runs the members injector over it.
 */
package com.zaldetor.f1touch.login.business;

import com.zaldetor.f1touch.login.entity.UserInfoRepository;
import com.zaldetor.f1touch.login.password.service.AuthService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FetchUserInfoCommand_Factory implements Factory<FetchUserInfoCommand> {
  private final MembersInjector<FetchUserInfoCommand> fetchUserInfoCommandMembersInjector;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  public FetchUserInfoCommand_Factory(
      MembersInjector<FetchUserInfoCommand> fetchUserInfoCommandMembersInjector,
      Provider<AuthService> authServiceProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider) {
    // The injector runs after construction, so any injected fields are filled only once the
    // constructor has finished.
    this.fetchUserInfoCommandMembersInjector = fetchUserInfoCommandMembersInjector;
    this.authServiceProvider = authServiceProvider;
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
  }

  @Override
  public FetchUserInfoCommand get() {
    // A new command is built on every call, each time asking both providers for a value; this
    // factory itself keeps no instance.
    return MembersInjectors.injectMembers(
        fetchUserInfoCommandMembersInjector,
        new FetchUserInfoCommand(authServiceProvider.get(), userInfoRepositoryProvider.get()));
  }

  /**
   * Static entry point that wraps the three given providers in a new factory without calling any
   * of them.
   */
  public static Factory<FetchUserInfoCommand> create(
      MembersInjector<FetchUserInfoCommand> fetchUserInfoCommandMembersInjector,
      Provider<AuthService> authServiceProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider) {
    return new FetchUserInfoCommand_Factory(
        fetchUserInfoCommandMembersInjector, authServiceProvider, userInfoRepositoryProvider);
  }
}
