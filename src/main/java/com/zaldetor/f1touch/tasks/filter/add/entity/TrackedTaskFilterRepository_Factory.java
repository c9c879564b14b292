/*
 * Creates TrackedTaskFilterRepository instances for Dagger. get() pulls a schema and a
 * StorIOSQLite from their providers and constructs a repository. It then runs the members injector
 * so any @Inject fields or methods on the repository or its superclass are filled before it is
 * returned. Each get() call therefore builds a new repository.
 */
package com.zaldetor.f1touch.tasks.filter.add.entity;

import com.pushtorefresh.storio.sqlite.StorIOSQLite;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TrackedTaskFilterRepository_Factory implements Factory<TrackedTaskFilterRepository> {
  private final MembersInjector<TrackedTaskFilterRepository> trackedTaskFilterRepositoryMembersInjector;
  private final Provider<TrackedTaskFilterSchema> tableSchemaProvider;
  private final Provider<StorIOSQLite> storIOSQLiteProvider;

  public TrackedTaskFilterRepository_Factory(MembersInjector<TrackedTaskFilterRepository> trackedTaskFilterRepositoryMembersInjector, Provider<TrackedTaskFilterSchema> tableSchemaProvider, Provider<StorIOSQLite> storIOSQLiteProvider) {  
    // These asserts run only when assertions are enabled; otherwise a null argument fails later,
    // in get().
    assert trackedTaskFilterRepositoryMembersInjector != null;
    this.trackedTaskFilterRepositoryMembersInjector = trackedTaskFilterRepositoryMembersInjector;
    assert tableSchemaProvider != null;
    this.tableSchemaProvider = tableSchemaProvider;
    assert storIOSQLiteProvider != null;
    this.storIOSQLiteProvider = storIOSQLiteProvider;
  }

  @Override
  public TrackedTaskFilterRepository get() {  
    // Members injection has to follow construction because it works on the finished instance, and
    // injectMembers returns that same repository to the caller.
    return MembersInjectors.injectMembers(trackedTaskFilterRepositoryMembersInjector, new TrackedTaskFilterRepository(tableSchemaProvider.get(), storIOSQLiteProvider.get()));
  }

  public static Factory<TrackedTaskFilterRepository> create(MembersInjector<TrackedTaskFilterRepository> trackedTaskFilterRepositoryMembersInjector, Provider<TrackedTaskFilterSchema> tableSchemaProvider, Provider<StorIOSQLite> storIOSQLiteProvider) {     
    return new TrackedTaskFilterRepository_Factory(trackedTaskFilterRepositoryMembersInjector, tableSchemaProvider, storIOSQLiteProvider);
  }
}
