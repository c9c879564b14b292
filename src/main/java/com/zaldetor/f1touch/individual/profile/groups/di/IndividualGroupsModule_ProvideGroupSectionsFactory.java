/*
 * Dagger Factory that builds the titled membership sections. It pulls the membership list and
 * Resources from their providers and passes both to IndividualGroupsModule.provideGroupSections.
 * Nothing is cached here, so each get asks both providers again and builds a new section list. A
 * null result from the module becomes a NullPointerException carrying the message shown.
 */
package com.zaldetor.f1touch.individual.profile.groups.di;

import android.content.res.Resources;

import com.zaldetor.f1touch.entity.groups.GroupMembership;
import com.zaldetor.f1touch.views.adapters.sectioned.Section;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class IndividualGroupsModule_ProvideGroupSectionsFactory implements Factory<List<Section<GroupMembership>>> {
    private final IndividualGroupsModule module;

    /**
     * Supplies the list handed to provideGroupSections, so the sections follow whatever order this
     * provider yields.
     */
    private final Provider<List<GroupMembership>> membershipListProvider;
    private final Provider<Resources> resourcesProvider;

    public IndividualGroupsModule_ProvideGroupSectionsFactory(
        IndividualGroupsModule module,
        Provider<List<GroupMembership>> membershipListProvider,
        Provider<Resources> resourcesProvider) {
        this.module = module;
        this.membershipListProvider = membershipListProvider;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public List<Section<GroupMembership>> get() {
        // Both providers are resolved before the module method runs, so a failure in either
        // surfaces here before any section is built.
        return Preconditions.checkNotNull(
            module.provideGroupSections(
                membershipListProvider.get(), resourcesProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<List<Section<GroupMembership>>> create(
        IndividualGroupsModule module,
        Provider<List<GroupMembership>> membershipListProvider,
        Provider<Resources> resourcesProvider) {
        return new IndividualGroupsModule_ProvideGroupSectionsFactory(
            module, membershipListProvider, resourcesProvider);
    }

    /** Proxies {@link IndividualGroupsModule#provideGroupSections(List, Resources)}. */
    public static List<Section<GroupMembership>> proxyProvideGroupSections(
        IndividualGroupsModule instance,
        List<GroupMembership> groupMembershipList,
        Resources resources) {
        return instance.provideGroupSections(groupMembershipList, resources);
    }
}
