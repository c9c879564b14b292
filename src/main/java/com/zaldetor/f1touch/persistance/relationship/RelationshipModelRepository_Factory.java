/*
 * Dagger factory that builds a link-row repository for one schema type. Each get call asks the two
 * providers for a schema and a StorIO client and constructs a new repository with them. It then
 * runs the members injector over that instance and returns it.
 */
package com.zaldetor.f1touch.persistance.relationship;

import com.pushtorefresh.storio.sqlite.StorIOSQLite;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RelationshipModelRepository_Factory<T extends RelationshipTableSchema>
    implements Factory<RelationshipModelRepository<T>> {
  /**
   * Applies any field or method injection to the repository after its constructor has run.
   */
  private final MembersInjector<RelationshipModelRepository<T>>
      relationshipModelRepositoryMembersInjector;

  private final Provider<T> tableSchemaProvider;

  private final Provider<StorIOSQLite> storIOSQLiteProvider;

  public RelationshipModelRepository_Factory(
      MembersInjector<RelationshipModelRepository<T>> relationshipModelRepositoryMembersInjector,
      Provider<T> tableSchemaProvider,
      Provider<StorIOSQLite> storIOSQLiteProvider) {
    this.relationshipModelRepositoryMembersInjector = relationshipModelRepositoryMembersInjector;
    this.tableSchemaProvider = tableSchemaProvider;
    this.storIOSQLiteProvider = storIOSQLiteProvider;
  }

  @Override
  public RelationshipModelRepository<T> get() {
    return MembersInjectors.injectMembers(
        relationshipModelRepositoryMembersInjector,
        new RelationshipModelRepository<T>(
            tableSchemaProvider.get(), storIOSQLiteProvider.get()));
  }

  /**
   * Static entry point that only wraps the three providers in a new factory; nothing is resolved
   * until get is called.
   */
  public static <T extends RelationshipTableSchema> Factory<RelationshipModelRepository<T>> create(
      MembersInjector<RelationshipModelRepository<T>> relationshipModelRepositoryMembersInjector,
      Provider<T> tableSchemaProvider,
      Provider<StorIOSQLite> storIOSQLiteProvider) {
    return new RelationshipModelRepository_Factory<T>(
        relationshipModelRepositoryMembersInjector, tableSchemaProvider, storIOSQLiteProvider);
  }
}
