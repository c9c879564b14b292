/*
 * Yields the current UserSession. Each time get is called, it takes a UserSessionHolder from its
 * provider and hands it to the module's provideCurrentUserSession. It does no null check, so get
 * returns null when the holder has no session.
 */
package com.zaldetor.f1touch.main.di;

import android.support.annotation.Nullable;

import com.zaldetor.f1touch.login.entity.UserSession;
import com.zaldetor.f1touch.login.entity.UserSessionHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainActivityModule_ProvideCurrentUserSessionFactory
    implements Factory<UserSession> {
  private final MainActivityModule module;

  private final Provider<UserSessionHolder> userSessionHolderProvider;

  public MainActivityModule_ProvideCurrentUserSessionFactory(
      MainActivityModule module, Provider<UserSessionHolder> userSessionHolderProvider) {
    this.module = module;
    this.userSessionHolderProvider = userSessionHolderProvider;
  }

  @Override
  @Nullable
  public UserSession get() {
    // The holder is fetched again on each call, so the result follows whatever session the holder
    // holds at that moment.
    return module.provideCurrentUserSession(userSessionHolderProvider.get());
  }

  public static Factory<UserSession> create(
      MainActivityModule module, Provider<UserSessionHolder> userSessionHolderProvider) {
    return new MainActivityModule_ProvideCurrentUserSessionFactory(
        module, userSessionHolderProvider);
  }

  /**
   * Calls the module method directly with a holder the caller already has, bypassing the provider.
   */
  public static UserSession proxyProvideCurrentUserSession(
      MainActivityModule instance, UserSessionHolder userSessionHolder) {
    return instance.provideCurrentUserSession(userSessionHolder);
  }
}
