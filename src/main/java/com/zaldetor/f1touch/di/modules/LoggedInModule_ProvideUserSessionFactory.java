/*
 * Provides the UserSession by asking the injected UserSessionHolder for its current session
 * through the module's provideUserSession. The holder is fetched from its provider on every get(),
 * and this factory keeps no session of its own, so each injection sees the holder's state at that
 * time.
 */
package com.zaldetor.f1touch.di.modules;

import com.zaldetor.f1touch.login.entity.UserSession;
import com.zaldetor.f1touch.login.entity.UserSessionHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoggedInModule_ProvideUserSessionFactory implements Factory<UserSession> {
  private final LoggedInModule module;

  private final Provider<UserSessionHolder> repositoryProvider;

  public LoggedInModule_ProvideUserSessionFactory(
      LoggedInModule module, Provider<UserSessionHolder> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserSession get() {
    // A holder that returns a null session makes this throw NullPointerException.
    return Preconditions.checkNotNull(
        module.provideUserSession(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserSession> create(
      LoggedInModule module, Provider<UserSessionHolder> repositoryProvider) {
    return new LoggedInModule_ProvideUserSessionFactory(module, repositoryProvider);
  }

  /** Proxies {@link LoggedInModule#provideUserSession(UserSessionHolder)}. */
  public static UserSession proxyProvideUserSession(
      LoggedInModule instance, UserSessionHolder repository) {
    // Unlike get(), this returns a null session unchecked.
    return instance.provideUserSession(repository);
  }
}
