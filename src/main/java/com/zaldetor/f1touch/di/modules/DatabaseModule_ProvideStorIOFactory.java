/*
 * Produces the StorIOSQLite instance from two inputs: the platform open helper and the list of
 * StorIO table schemas. Both are pulled from providers on each get() and passed to the module's
 * provideStorIO, and a null result raises NullPointerException. The static proxy method makes the
 * same module call without providers, for callers that already hold both arguments.
 */
package com.zaldetor.f1touch.di.modules;

import android.database.sqlite.SQLiteOpenHelper;

import com.zaldetor.f1touch.persistance.StorIOTableSchema;
import com.pushtorefresh.storio.sqlite.StorIOSQLite;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DatabaseModule_ProvideStorIOFactory implements Factory<StorIOSQLite> {
  private final DatabaseModule module;

  private final Provider<SQLiteOpenHelper> sqLiteOpenHelperProvider;

  private final Provider<List<StorIOTableSchema<?>>> allSchemasProvider;

  public DatabaseModule_ProvideStorIOFactory(
      DatabaseModule module,
      Provider<SQLiteOpenHelper> sqLiteOpenHelperProvider,
      Provider<List<StorIOTableSchema<?>>> allSchemasProvider) {
    this.module = module;
    this.sqLiteOpenHelperProvider = sqLiteOpenHelperProvider;
    this.allSchemasProvider = allSchemasProvider;
  }

  @Override
  public StorIOSQLite get() {
    // The open-helper provider is queried before the schema-list provider, because arguments are
    // evaluated left to right.
    return Preconditions.checkNotNull(
        module.provideStorIO(sqLiteOpenHelperProvider.get(), allSchemasProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StorIOSQLite> create(
      DatabaseModule module,
      Provider<SQLiteOpenHelper> sqLiteOpenHelperProvider,
      Provider<List<StorIOTableSchema<?>>> allSchemasProvider) {
    return new DatabaseModule_ProvideStorIOFactory(
        module, sqLiteOpenHelperProvider, allSchemasProvider);
  }

  /** Proxies {@link DatabaseModule#provideStorIO(SQLiteOpenHelper, List)}. */
  public static StorIOSQLite proxyProvideStorIO(
      DatabaseModule instance,
      SQLiteOpenHelper sqliteOpenHelper,
      List<StorIOTableSchema<?>> allSchemas) {
    // Unlike get(), this path applies no null check to the module's result.
    return instance.provideStorIO(sqliteOpenHelper, allSchemas);
  }
}
