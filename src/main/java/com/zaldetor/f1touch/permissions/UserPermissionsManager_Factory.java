/*
 * Dagger factory that constructs a new UserPermissionsManager on each get(), passing in the
 * repository obtained from the provider at that moment. It has no members-injection step.
 */
package com.zaldetor.f1touch.permissions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserPermissionsManager_Factory implements Factory<UserPermissionsManager> {
  private final Provider<UserPermissionsRepository> repositoryProvider;

  public UserPermissionsManager_Factory(Provider<UserPermissionsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserPermissionsManager get() {
    return new UserPermissionsManager(repositoryProvider.get());
  }

  public static Factory<UserPermissionsManager> create(
      Provider<UserPermissionsRepository> repositoryProvider) {
    return new UserPermissionsManager_Factory(repositoryProvider);
  }
}
