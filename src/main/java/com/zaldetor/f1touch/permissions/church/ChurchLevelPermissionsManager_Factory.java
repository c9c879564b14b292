/*
 * Builds ChurchLevelPermissionsManager instances for dependency injection, taking the user info
 * repository from its provider on each get call.
 */
package com.zaldetor.f1touch.permissions.church;

import com.zaldetor.f1touch.login.entity.UserInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChurchLevelPermissionsManager_Factory implements Factory<ChurchLevelPermissionsManager> {
  private final Provider<UserInfoRepository> userInfoRepoProvider;

  public ChurchLevelPermissionsManager_Factory(Provider<UserInfoRepository> userInfoRepoProvider) {  
    this.userInfoRepoProvider = userInfoRepoProvider;
  }

  @Override
  public ChurchLevelPermissionsManager get() {  
    // Each call makes a new manager and asks the provider again, so whether the repository is
    // shared depends on the provider.
    return new ChurchLevelPermissionsManager(userInfoRepoProvider.get());
  }

  public static Factory<ChurchLevelPermissionsManager> create(Provider<UserInfoRepository> userInfoRepoProvider) {  
    return new ChurchLevelPermissionsManager_Factory(userInfoRepoProvider);
  }
}
