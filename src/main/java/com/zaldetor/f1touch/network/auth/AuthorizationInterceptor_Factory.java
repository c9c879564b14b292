/*
 * Builds AuthorizationInterceptor instances for dependency injection; each get() call asks the
 * provider for a UserSessionHolder and wraps it in a new interceptor.
 */
package com.zaldetor.f1touch.network.auth;

import com.zaldetor.f1touch.login.entity.UserSessionHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthorizationInterceptor_Factory implements Factory<AuthorizationInterceptor> {
  private final Provider<UserSessionHolder> repositoryProvider;

  public AuthorizationInterceptor_Factory(Provider<UserSessionHolder> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AuthorizationInterceptor get() {
    return new AuthorizationInterceptor(repositoryProvider.get());
  }

  /**
   * Only stores the provider, so no holder is requested until get() runs.
   */
  public static Factory<AuthorizationInterceptor> create(
      Provider<UserSessionHolder> repositoryProvider) {
    return new AuthorizationInterceptor_Factory(repositoryProvider);
  }
}
