/*
 * Declares a Dagger subcomponent for the add-household screen whose builder must be given an
 * AddHouseholdModule before build().
 */
package com.zaldetor.f1touch.household.add.di;

import dagger.Subcomponent;

@Subcomponent(modules = AddHouseholdModule.class)
public interface AddHouseholdComponent {

    @Subcomponent.Builder
    interface Builder {

        Builder addHouseholdModule(AddHouseholdModule addHouseholdModule);

        AddHouseholdComponent build();
    }
}
