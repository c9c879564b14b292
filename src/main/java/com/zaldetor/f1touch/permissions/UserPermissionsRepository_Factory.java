/*
 * Dagger factory for UserPermissionsRepository. Each get() asks its two providers for a
 * DataPrivilegeRepository and a SharedPreferences and constructs a new repository from them, with
 * no members-injection step.
 */
package com.zaldetor.f1touch.permissions;

import android.content.SharedPreferences;

import com.zaldetor.f1touch.permissions.privilege.DataPrivilegeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserPermissionsRepository_Factory implements Factory<UserPermissionsRepository> {
  private final Provider<DataPrivilegeRepository> dataPrivilegeRepositoryProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public UserPermissionsRepository_Factory(
      Provider<DataPrivilegeRepository> dataPrivilegeRepositoryProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.dataPrivilegeRepositoryProvider = dataPrivilegeRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public UserPermissionsRepository get() {
    // Arguments are passed in the constructor's declared order: the privilege repository first,
    // then the preferences.
    return new UserPermissionsRepository(dataPrivilegeRepositoryProvider.get(), preferencesProvider.get());
  }

  /**
   * Static shortcut that returns the same kind of factory the public constructor builds, typed as
   * Factory.
   */
  public static Factory<UserPermissionsRepository> create(
      Provider<DataPrivilegeRepository> dataPrivilegeRepositoryProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new UserPermissionsRepository_Factory(dataPrivilegeRepositoryProvider, preferencesProvider);
  }
}
