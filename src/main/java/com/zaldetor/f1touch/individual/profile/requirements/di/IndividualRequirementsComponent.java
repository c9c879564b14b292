/*
 * Declares the Dagger subcomponent that fills the @Inject members of an
 * IndividualRequirementsController, using the bindings from IndividualRequirementsModule.
 */
package com.zaldetor.f1touch.individual.profile.requirements.di;

import com.zaldetor.f1touch.individual.profile.requirements.IndividualRequirementsController;

import dagger.Subcomponent;

@Subcomponent(modules = {IndividualRequirementsModule.class})
public interface IndividualRequirementsComponent {

    void inject(IndividualRequirementsController controller);

    @Subcomponent.Builder
    interface Builder {
        /**
         * The module takes a view and a requirements list in its constructor, so the caller has to
         * pass one in here before build().
         */
        Builder individualRequirementsModule(IndividualRequirementsModule module);
        IndividualRequirementsComponent build();
    }
}
