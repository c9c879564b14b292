/*
 * Builds NotificationPrefRepository instances for Dagger. Each get takes a schema and a
 * StorIOSQLite from their providers, constructs the repository with them, and then hands the new
 * repository to the members injector for any field injection. create is the static entry point
 * that wires the three inputs into a factory.
 */
package com.zaldetor.f1touch.preferences.persistance;

import com.pushtorefresh.storio.sqlite.StorIOSQLite;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NotificationPrefRepository_Factory implements Factory<NotificationPrefRepository> {
  private final MembersInjector<NotificationPrefRepository> notificationPrefRepositoryMembersInjector;

  private final Provider<NotificationPrefSchema> tableSchemaProvider;

  private final Provider<StorIOSQLite> storIOSQLiteProvider;

  public NotificationPrefRepository_Factory(
      MembersInjector<NotificationPrefRepository> notificationPrefRepositoryMembersInjector,
      Provider<NotificationPrefSchema> tableSchemaProvider,
      Provider<StorIOSQLite> storIOSQLiteProvider) {
    this.notificationPrefRepositoryMembersInjector = notificationPrefRepositoryMembersInjector;
    this.tableSchemaProvider = tableSchemaProvider;
    this.storIOSQLiteProvider = storIOSQLiteProvider;
  }

  @Override
  public NotificationPrefRepository get() {
    // The constructor runs first and members injection second, so any injected fields are set
    // after the repository already has its schema and storage. The factory keeps no instance, so
    // every call builds a new repository.
    return MembersInjectors.injectMembers(
        notificationPrefRepositoryMembersInjector,
        new NotificationPrefRepository(tableSchemaProvider.get(), storIOSQLiteProvider.get()));
  }

  /**
   * Static counterpart of the constructor, taking the same three inputs in the same order.
   */
  public static Factory<NotificationPrefRepository> create(
      MembersInjector<NotificationPrefRepository> notificationPrefRepositoryMembersInjector,
      Provider<NotificationPrefSchema> tableSchemaProvider,
      Provider<StorIOSQLite> storIOSQLiteProvider) {
    return new NotificationPrefRepository_Factory(
        notificationPrefRepositoryMembersInjector, tableSchemaProvider, storIOSQLiteProvider);
  }
}
