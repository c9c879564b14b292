/*
 * Builds a TaskViewSeenRepository by taking a schema and a StorIOSQLite from their providers,
 * constructing the repository with them, then running the members injector on the result. Both
 * providers are asked again on every get call, so each repository gets whatever they return at
 * that moment. create only bundles the three inputs into a new factory.
 */
package com.zaldetor.f1touch.entity.task.persistance;

import com.pushtorefresh.storio.sqlite.StorIOSQLite;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TaskViewSeenRepository_Factory implements Factory<TaskViewSeenRepository> {
  private final MembersInjector<TaskViewSeenRepository> taskViewSeenRepositoryMembersInjector;

  private final Provider<TaskViewSeenSchema> tableSchemaProvider;

  private final Provider<StorIOSQLite> storIOSQLiteProvider;

  public TaskViewSeenRepository_Factory(
      MembersInjector<TaskViewSeenRepository> taskViewSeenRepositoryMembersInjector,
      Provider<TaskViewSeenSchema> tableSchemaProvider,
      Provider<StorIOSQLite> storIOSQLiteProvider) {
    this.taskViewSeenRepositoryMembersInjector = taskViewSeenRepositoryMembersInjector;
    this.tableSchemaProvider = tableSchemaProvider;
    this.storIOSQLiteProvider = storIOSQLiteProvider;
  }

  @Override
  public TaskViewSeenRepository get() {
    // The constructor receives its dependencies first; field injection then runs on the finished
    // object.
    return MembersInjectors.injectMembers(
        taskViewSeenRepositoryMembersInjector,
        new TaskViewSeenRepository(tableSchemaProvider.get(), storIOSQLiteProvider.get()));
  }

  public static Factory<TaskViewSeenRepository> create(
      MembersInjector<TaskViewSeenRepository> taskViewSeenRepositoryMembersInjector,
      Provider<TaskViewSeenSchema> tableSchemaProvider,
      Provider<StorIOSQLite> storIOSQLiteProvider) {
    return new TaskViewSeenRepository_Factory(
        taskViewSeenRepositoryMembersInjector, tableSchemaProvider, storIOSQLiteProvider);
  }
}
