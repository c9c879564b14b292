/*
 * A Dagger subcomponent that injects an IndividualProfileController from the bindings of two
 * modules. IndividualProfileModule has no no-arg constructor, so the builder must receive an
 * instance of it before build().
 */
package com.zaldetor.f1touch.individual.profile.di;

import com.zaldetor.f1touch.individual.di.IndividualModule;
import com.zaldetor.f1touch.individual.profile.IndividualProfileController;

import dagger.Subcomponent;

@Subcomponent(modules = {IndividualProfileModule.class, IndividualModule.class})
public interface IndividualProfileComponent {

    void inject(IndividualProfileController controller);

    @Subcomponent.Builder
    interface Builder {
        IndividualProfileComponent build();
        Builder individualProfileModule(IndividualProfileModule module);
        Builder individualModule(IndividualModule module);
    }
}
