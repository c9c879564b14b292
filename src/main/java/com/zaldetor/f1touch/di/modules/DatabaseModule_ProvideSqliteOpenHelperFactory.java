/*
 * Exposes the app's F1SqliteOpenHelper under the platform SQLiteOpenHelper type by passing it
 * through the module's provideSqliteOpenHelper, so consumers can ask for the Android base class.
 * Each get() fetches the helper from its provider first, then calls the module, and rejects a null
 * result with NullPointerException.
 */
package com.zaldetor.f1touch.di.modules;

import android.database.sqlite.SQLiteOpenHelper;

import com.zaldetor.f1touch.persistance.F1SqliteOpenHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideSqliteOpenHelperFactory
    implements Factory<SQLiteOpenHelper> {
  private final DatabaseModule module;

  /**
   * Source of the concrete helper; its scoping decides whether repeated get() calls share one
   * database helper.
   */
  private final Provider<F1SqliteOpenHelper> openHelperProvider;

  public DatabaseModule_ProvideSqliteOpenHelperFactory(
      DatabaseModule module, Provider<F1SqliteOpenHelper> openHelperProvider) {
    this.module = module;
    this.openHelperProvider = openHelperProvider;
  }

  @Override
  public SQLiteOpenHelper get() {
    return Preconditions.checkNotNull(
        module.provideSqliteOpenHelper(openHelperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SQLiteOpenHelper> create(
      DatabaseModule module, Provider<F1SqliteOpenHelper> openHelperProvider) {
    return new DatabaseModule_ProvideSqliteOpenHelperFactory(module, openHelperProvider);
  }
}
