/*
 * Builds ClearLocalDataCommand instances on demand by pulling a value from each of its two
 * providers at every get call. The command therefore receives whatever database helper and current
 * user the providers hand out at that moment. The static create method wraps the two providers in
 * a new factory.
 */
package com.zaldetor.f1touch.login.password.business;

import com.zaldetor.f1touch.login.entity.UserInfo;
import com.zaldetor.f1touch.persistance.F1SqliteOpenHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearLocalDataCommand_Factory implements Factory<ClearLocalDataCommand> {
  private final Provider<F1SqliteOpenHelper> sqliteOpenHelperProvider;
  private final Provider<UserInfo> currentUserInfoProvider;

  public ClearLocalDataCommand_Factory(
      Provider<F1SqliteOpenHelper> sqliteOpenHelperProvider,
      Provider<UserInfo> currentUserInfoProvider) {
    this.sqliteOpenHelperProvider = sqliteOpenHelperProvider;
    this.currentUserInfoProvider = currentUserInfoProvider;
  }

  @Override
  public ClearLocalDataCommand get() {
    // Argument order must match the ClearLocalDataCommand constructor, with the database helper
    // first and the current user second. The user value may be null, which that constructor
    // parameter allows.
    return new ClearLocalDataCommand(
        sqliteOpenHelperProvider.get(), 
        currentUserInfoProvider.get());
  }

  public static Factory<ClearLocalDataCommand> create(
      Provider<F1SqliteOpenHelper> sqliteOpenHelperProvider,
      Provider<UserInfo> currentUserInfoProvider) {
    return new ClearLocalDataCommand_Factory(sqliteOpenHelperProvider, currentUserInfoProvider);
  }
}
