/*
 * Builds RecentSelectedIndividualSchema instances for Dagger. Each get call makes a new schema
 * with its no-argument constructor and runs the members injector on it before returning it.
 */
package com.zaldetor.f1touch.search.individual.entity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RecentSelectedIndividualSchema_Factory implements Factory<RecentSelectedIndividualSchema> {
    private final MembersInjector<RecentSelectedIndividualSchema> recentSelectedIndividualSchemaMembersInjector;

    public RecentSelectedIndividualSchema_Factory(MembersInjector<RecentSelectedIndividualSchema> recentSelectedIndividualSchemaMembersInjector) {
        this.recentSelectedIndividualSchemaMembersInjector = recentSelectedIndividualSchemaMembersInjector;
    }

    /**
     * Creates a new schema on every call with no caching; sharing depends on the caller's scope.
     */
    @Override
    public RecentSelectedIndividualSchema get() {
        return MembersInjectors.injectMembers(recentSelectedIndividualSchemaMembersInjector, new RecentSelectedIndividualSchema());
    }

    /**
     * Static entry point that just wraps the injector in a new factory.
     */
    public static Factory<RecentSelectedIndividualSchema> create(MembersInjector<RecentSelectedIndividualSchema> recentSelectedIndividualSchemaMembersInjector) {
        return new RecentSelectedIndividualSchema_Factory(recentSelectedIndividualSchemaMembersInjector);
    }
}
