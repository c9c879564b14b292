/*
 * Provides the current UserInfo by asking the module with a repository pulled from its provider;
 * unlike the AppModule factories, it does no non-null check.
 */
package com.zaldetor.f1touch.di.modules;

import com.zaldetor.f1touch.login.entity.UserInfo;
import com.zaldetor.f1touch.login.entity.UserInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BeforeLoginModelModule_ProvideCurrentUserInfoFactory implements Factory<UserInfo> {
  private final BeforeLoginModelModule module;

  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  public BeforeLoginModelModule_ProvideCurrentUserInfoFactory(BeforeLoginModelModule module, Provider<UserInfoRepository> userInfoRepositoryProvider) {
    this.module = module;
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
  }

  @Override
  public UserInfo get() {
    // There is no null check because the module method is @Nullable; a null from the repository
    // reaches the injection site as it is, and each get reads the repository again.
    return module.provideCurrentUserInfo(userInfoRepositoryProvider.get());
  }

  public static Factory<UserInfo> create(BeforeLoginModelModule module, Provider<UserInfoRepository> userInfoRepositoryProvider) {
    return new BeforeLoginModelModule_ProvideCurrentUserInfoFactory(module, userInfoRepositoryProvider);
  }
}
