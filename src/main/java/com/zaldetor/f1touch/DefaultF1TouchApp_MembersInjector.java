/*
 * Fills the sqliteOpenHelper field of DefaultF1TouchApp from a provider: injectMembers rejects a
 * null target first, while the static injectSqliteOpenHelper writes the field with no check.
 */
package com.zaldetor.f1touch;

import com.zaldetor.f1touch.persistance.F1SqliteOpenHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DefaultF1TouchApp_MembersInjector implements MembersInjector<DefaultF1TouchApp> {
  private final Provider<F1SqliteOpenHelper> sqliteOpenHelperProvider;

  public DefaultF1TouchApp_MembersInjector(Provider<F1SqliteOpenHelper> sqliteOpenHelperProvider) {
    this.sqliteOpenHelperProvider = sqliteOpenHelperProvider;
  }

  public static MembersInjector<DefaultF1TouchApp> create(
      Provider<F1SqliteOpenHelper> sqliteOpenHelperProvider) {
    return new DefaultF1TouchApp_MembersInjector(sqliteOpenHelperProvider);
  }

  @Override
  public void injectMembers(DefaultF1TouchApp instance) {
    // A null target fails here with a clear NullPointerException instead of failing at the field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether repeated injections share one helper depends
    // on the provider behind it.
    instance.sqliteOpenHelper = sqliteOpenHelperProvider.get();
  }

  public static void injectSqliteOpenHelper(
      DefaultF1TouchApp instance, Provider<F1SqliteOpenHelper> sqliteOpenHelperProvider) {
    instance.sqliteOpenHelper = sqliteOpenHelperProvider.get();
  }
}
