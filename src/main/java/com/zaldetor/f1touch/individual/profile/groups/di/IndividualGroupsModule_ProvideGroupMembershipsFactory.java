/*
 * Wraps IndividualGroupsModule.provideGroupMemberships as a Dagger Factory, so the graph can
 * request the sorted membership list on demand. get calls the module every time, so each request
 * builds and sorts a new copy. A null return is turned into a NullPointerException with the
 * message shown.
 */
package com.zaldetor.f1touch.individual.profile.groups.di;

import com.zaldetor.f1touch.entity.groups.GroupMembership;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class IndividualGroupsModule_ProvideGroupMembershipsFactory implements Factory<List<GroupMembership>> {
    private final IndividualGroupsModule module;

    public IndividualGroupsModule_ProvideGroupMembershipsFactory(IndividualGroupsModule module) {
        this.module = module;
    }

    @Override
    public List<GroupMembership> get() {
        return Preconditions.checkNotNull(
            module.provideGroupMemberships(),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<List<GroupMembership>> create(IndividualGroupsModule module) {
        return new IndividualGroupsModule_ProvideGroupMembershipsFactory(module);
    }

    /** Proxies {@link IndividualGroupsModule#provideGroupMemberships()}. */
    public static List<GroupMembership> proxyProvideGroupMemberships(IndividualGroupsModule instance) {
        return instance.provideGroupMemberships();
    }
}
