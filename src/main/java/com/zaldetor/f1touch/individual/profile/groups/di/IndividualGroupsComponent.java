/*
 * Dagger subcomponent that injects an IndividualGroupsController; its builder must be given an
 * IndividualGroupsModule before build, because that module supplies the view and membership
 * bindings.
 */
package com.zaldetor.f1touch.individual.profile.groups.di;

import com.zaldetor.f1touch.individual.profile.groups.IndividualGroupsController;

import dagger.Subcomponent;

@Subcomponent(modules = IndividualGroupsModule.class)
public interface IndividualGroupsComponent {
    void inject(IndividualGroupsController groupsController);

    @Subcomponent.Builder
    interface Builder {
        IndividualGroupsComponent build();

        Builder individualGroupsModule(IndividualGroupsModule module);
    }
}
