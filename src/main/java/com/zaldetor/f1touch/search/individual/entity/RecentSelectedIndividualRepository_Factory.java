/*
 * Builds RecentSelectedIndividualRepository instances for Dagger from a schema provider and a
 * StorIOSQLite provider. Each get call asks both providers for their current values and passes
 * them to the repository constructor. It then runs the members injector on the new object before
 * returning it. Instances are created only through the static create method or the constructor,
 * and nothing is cached here.
 */
package com.zaldetor.f1touch.search.individual.entity;

import com.pushtorefresh.storio.sqlite.StorIOSQLite;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecentSelectedIndividualRepository_Factory implements Factory<RecentSelectedIndividualRepository> {
    /**
     * Applies any field or method injection after construction.
     */
    private final MembersInjector<RecentSelectedIndividualRepository> recentSelectedIndividualRepositoryMembersInjector;
    private final Provider<RecentSelectedIndividualSchema> schemaProvider;
    private final Provider<StorIOSQLite> storIOSQLiteProvider;

    public RecentSelectedIndividualRepository_Factory(MembersInjector<RecentSelectedIndividualRepository> recentSelectedIndividualRepositoryMembersInjector, Provider<RecentSelectedIndividualSchema> schemaProvider, Provider<StorIOSQLite> storIOSQLiteProvider) {
        this.recentSelectedIndividualRepositoryMembersInjector = recentSelectedIndividualRepositoryMembersInjector;
        this.schemaProvider = schemaProvider;
        this.storIOSQLiteProvider = storIOSQLiteProvider;
    }

    /**
     * Creates a new repository on every call; whether instances are shared depends on the
     * providers and on the scope of the caller.
     */
    @Override
    public RecentSelectedIndividualRepository get() {
        return MembersInjectors.injectMembers(recentSelectedIndividualRepositoryMembersInjector, new RecentSelectedIndividualRepository(schemaProvider.get(), storIOSQLiteProvider.get()));
    }

    /**
     * Static entry point that just wraps the three arguments in a new factory.
     */
    public static Factory<RecentSelectedIndividualRepository> create(MembersInjector<RecentSelectedIndividualRepository> recentSelectedIndividualRepositoryMembersInjector, Provider<RecentSelectedIndividualSchema> schemaProvider, Provider<StorIOSQLite> storIOSQLiteProvider) {
        return new RecentSelectedIndividualRepository_Factory(recentSelectedIndividualRepositoryMembersInjector, schemaProvider, storIOSQLiteProvider);
    }
}
