/*
 * Provides the current UserInfo by fetching a UserInfoRepository from its provider and calling the
 * module's provideCurrentUserInfo, which reads getUserInfo from that repository. Each get()
 * repeats both steps, so the value reflects the repository at that moment rather than anything
 * held by this factory.
 */
package com.zaldetor.f1touch.di.modules;

import com.zaldetor.f1touch.login.entity.UserInfo;
import com.zaldetor.f1touch.login.entity.UserInfoRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoggedInModule_ProvideCurrentUserInfoFactory implements Factory<UserInfo> {
  private final LoggedInModule module;

  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  public LoggedInModule_ProvideCurrentUserInfoFactory(
      LoggedInModule module, Provider<UserInfoRepository> userInfoRepositoryProvider) {
    this.module = module;
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
  }

  @Override
  public UserInfo get() {
    // If the repository returns null user info, this throws NullPointerException instead of
    // injecting null.
    return Preconditions.checkNotNull(
        module.provideCurrentUserInfo(userInfoRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserInfo> create(
      LoggedInModule module, Provider<UserInfoRepository> userInfoRepositoryProvider) {
    return new LoggedInModule_ProvideCurrentUserInfoFactory(module, userInfoRepositoryProvider);
  }

  /** Proxies {@link LoggedInModule#provideCurrentUserInfo(UserInfoRepository)}. */
  public static UserInfo proxyProvideCurrentUserInfo(
      LoggedInModule instance, UserInfoRepository userInfoRepository) {
    // This path has no null check, so a null from the repository is returned as is.
    return instance.provideCurrentUserInfo(userInfoRepository);
  }
}
