/*
 * Declares a Dagger subcomponent that, built through its Builder with a HouseholdDetailsModule,
 * injects a HouseholdDetailsController, making the module's view, household and starting
 * individual available to that controller's dependencies.
 */
package com.zaldetor.f1touch.household.details.di;

import com.zaldetor.f1touch.household.details.HouseholdDetailsController;

import dagger.Subcomponent;

@Subcomponent(modules = HouseholdDetailsModule.class)
public interface HouseholdDetailsComponent {

    void inject(HouseholdDetailsController target);

    @Subcomponent.Builder
    interface Builder {
        Builder module(HouseholdDetailsModule module);

        HouseholdDetailsComponent build();
    }
}
