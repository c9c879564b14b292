/*
 * Creates DataPrivilegeRepository instances for dependency injection. Each get call takes a schema
 * and a StorIO database from their providers, constructs the repository, and then runs the members
 * injector on it.
 */
package com.zaldetor.f1touch.permissions.privilege;

import com.pushtorefresh.storio.sqlite.StorIOSQLite;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DataPrivilegeRepository_Factory implements Factory<DataPrivilegeRepository> {
  /**
   * Applies any field or method injection after the repository is constructed.
   */
  private final MembersInjector<DataPrivilegeRepository> dataPrivilegeRepositoryMembersInjector;
  private final Provider<DataPrivilegeSchema> tableSchemaProvider;
  private final Provider<StorIOSQLite> storIOSQLiteProvider;

  public DataPrivilegeRepository_Factory(
      MembersInjector<DataPrivilegeRepository> dataPrivilegeRepositoryMembersInjector, 
      Provider<DataPrivilegeSchema> tableSchemaProvider, 
      Provider<StorIOSQLite> storIOSQLiteProvider) {  
    this.dataPrivilegeRepositoryMembersInjector = dataPrivilegeRepositoryMembersInjector;
    this.tableSchemaProvider = tableSchemaProvider;
    this.storIOSQLiteProvider = storIOSQLiteProvider;
  }

  @Override
  public DataPrivilegeRepository get() {  
    // Constructor dependencies are resolved first, and member injection runs only on the fully
    // built object, which is then returned.
    return MembersInjectors.injectMembers(dataPrivilegeRepositoryMembersInjector, new DataPrivilegeRepository(tableSchemaProvider.get(), storIOSQLiteProvider.get()));
  }

  public static Factory<DataPrivilegeRepository> create(
      MembersInjector<DataPrivilegeRepository> dataPrivilegeRepositoryMembersInjector, 
      Provider<DataPrivilegeSchema> tableSchemaProvider, 
      Provider<StorIOSQLite> storIOSQLiteProvider) {  
    // Static entry point that only wraps the three dependencies in a new factory.
    return new DataPrivilegeRepository_Factory(dataPrivilegeRepositoryMembersInjector, tableSchemaProvider, storIOSQLiteProvider);
  }
}
