/*
 * Narrows the full schema array to a List of StorIOTableSchema by calling the module's
 * provideStorIOSchema with the array from the injected provider. The input has the same type the
 * schema-list factory takes, so a single array provider can feed both. get() rejects a null list
 * with NullPointerException.
 */
package com.zaldetor.f1touch.di.modules;

import com.zaldetor.f1touch.persistance.StorIOTableSchema;
import com.zaldetor.f1touch.persistance.TableSchema;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DatabaseModule_ProvideStorIOSchemaFactory
    implements Factory<List<StorIOTableSchema<?>>> {
  private final DatabaseModule module;

  private final Provider<TableSchema<?>[]> allSchemaProvider;

  public DatabaseModule_ProvideStorIOSchemaFactory(
      DatabaseModule module, Provider<TableSchema<?>[]> allSchemaProvider) {
    this.module = module;
    this.allSchemaProvider = allSchemaProvider;
  }

  @Override
  public List<StorIOTableSchema<?>> get() {
    return Preconditions.checkNotNull(
        module.provideStorIOSchema(allSchemaProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<StorIOTableSchema<?>>> create(
      DatabaseModule module, Provider<TableSchema<?>[]> allSchemaProvider) {
    return new DatabaseModule_ProvideStorIOSchemaFactory(module, allSchemaProvider);
  }

  /** Proxies {@link DatabaseModule#provideStorIOSchema(TableSchema[])}. */
  public static List<StorIOTableSchema<?>> proxyProvideStorIOSchema(
      DatabaseModule instance, TableSchema<?>[] allSchema) {
    // Calls the module directly with no null check, for callers that already have the array.
    return instance.provideStorIOSchema(allSchema);
  }
}
