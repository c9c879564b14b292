/*
 * Turns the schema array from the injected provider into a List of TableSchema by passing it to
 * the module's provideSchemaList on every get() call. It throws NullPointerException if the module
 * returns null.
 */
package com.zaldetor.f1touch.di.modules;

import com.zaldetor.f1touch.persistance.TableSchema;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * The list uses the raw TableSchema type, unlike the wildcarded array it is built from.
 */
public final class DatabaseModule_ProvideSchemaListFactory implements Factory<List<TableSchema>> {
  private final DatabaseModule module;

  private final Provider<TableSchema<?>[]> schemasProvider;

  public DatabaseModule_ProvideSchemaListFactory(
      DatabaseModule module, Provider<TableSchema<?>[]> schemasProvider) {
    this.module = module;
    this.schemasProvider = schemasProvider;
  }

  @Override
  public List<TableSchema> get() {
    return Preconditions.checkNotNull(
        module.provideSchemaList(schemasProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<TableSchema>> create(
      DatabaseModule module, Provider<TableSchema<?>[]> schemasProvider) {
    return new DatabaseModule_ProvideSchemaListFactory(module, schemasProvider);
  }
}
