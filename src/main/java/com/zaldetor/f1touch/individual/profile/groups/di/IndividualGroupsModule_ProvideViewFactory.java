/*
 * Exposes the controller view held by IndividualGroupsModule as a Dagger Factory. get returns, on
 * every call, the same view object the module was constructed with. If that view is null, get
 * throws NullPointerException, so a module built with a null view fails only when the view is
 * first requested.
 */
package com.zaldetor.f1touch.individual.profile.groups.di;

import com.zaldetor.f1touch.individual.profile.groups.IndividualGroupsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IndividualGroupsModule_ProvideViewFactory implements Factory<IndividualGroupsContract.ControllerView> {
    private final IndividualGroupsModule module;

    public IndividualGroupsModule_ProvideViewFactory(IndividualGroupsModule module) {
        this.module = module;
    }

    @Override
    public IndividualGroupsContract.ControllerView get() {
        return Preconditions.checkNotNull(
            module.provideView(),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<IndividualGroupsContract.ControllerView> create(IndividualGroupsModule module) {
        return new IndividualGroupsModule_ProvideViewFactory(module);
    }

    /** Proxies {@link IndividualGroupsModule#provideView()}. */
    public static IndividualGroupsContract.ControllerView proxyProvideView(IndividualGroupsModule instance) {
        return instance.provideView();
    }
}
