/*
 * Dagger factory that builds a WizardViewRepository from a schema provider and a StorIOSQLite
 * provider, then runs its members injector over it before returning it.
 */
package com.zaldetor.f1touch.wizard;

import com.pushtorefresh.storio.sqlite.StorIOSQLite;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WizardViewRepository_Factory implements Factory<WizardViewRepository> {
  private final MembersInjector<WizardViewRepository> wizardViewRepositoryMembersInjector;

  private final Provider<WizardViewSchema> tableSchemaProvider;

  private final Provider<StorIOSQLite> storIOSQLiteProvider;

  public WizardViewRepository_Factory(
      MembersInjector<WizardViewRepository> wizardViewRepositoryMembersInjector,
      Provider<WizardViewSchema> tableSchemaProvider,
      Provider<StorIOSQLite> storIOSQLiteProvider) {
    this.wizardViewRepositoryMembersInjector = wizardViewRepositoryMembersInjector;
    this.tableSchemaProvider = tableSchemaProvider;
    this.storIOSQLiteProvider = storIOSQLiteProvider;
  }

  @Override
  public WizardViewRepository get() {
    // Each get asks both providers again and constructs a new repository, and member injection
    // then runs on that object.
    return MembersInjectors.injectMembers(
        wizardViewRepositoryMembersInjector,
        new WizardViewRepository(tableSchemaProvider.get(), storIOSQLiteProvider.get()));
  }

  public static Factory<WizardViewRepository> create(
      MembersInjector<WizardViewRepository> wizardViewRepositoryMembersInjector,
      Provider<WizardViewSchema> tableSchemaProvider,
      Provider<StorIOSQLite> storIOSQLiteProvider) {
    // Unlike the server-definition factories, each create call makes a new factory that holds the
    // three given dependencies.
    return new WizardViewRepository_Factory(
        wizardViewRepositoryMembersInjector, tableSchemaProvider, storIOSQLiteProvider);
  }
}
