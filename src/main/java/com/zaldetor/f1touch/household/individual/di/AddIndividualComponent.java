/*
 * Dagger subcomponent for the add-individual screen, created through its Builder, which must be
 * given an AddIndividualModule before build().
 */
package com.zaldetor.f1touch.household.individual.di;

import dagger.Subcomponent;

@Subcomponent(modules = {AddIndividualModule.class})
public interface AddIndividualComponent {

    @Subcomponent.Builder
    interface Builder {

        Builder addIndividualModule(AddIndividualModule module);
        AddIndividualComponent build();
    }

}
