/*
 * Dagger subcomponent for the attributes screen: its builder takes the attributes module, and
 * inject fills a controller with the bindings that module provides.
 */
package com.zaldetor.f1touch.individual.profile.attributes.di;

import com.zaldetor.f1touch.individual.profile.attributes.IndividualAttributesController;

import dagger.Subcomponent;

@Subcomponent(modules = IndividualAttributesModule.class)
public interface IndividualAttributesComponent
{
    @Subcomponent.Builder
    interface Builder
    {
        IndividualAttributesComponent build();

        Builder individualAttributesModule(IndividualAttributesModule module);
    }

    void inject(IndividualAttributesController controller);
}
