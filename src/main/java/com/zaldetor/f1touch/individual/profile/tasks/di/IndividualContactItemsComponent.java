/*
 * Declares a Dagger subcomponent that joins IndividualContactItemsModule and IndividualModule into
 * one graph. It uses that graph to inject an IndividualTasksController.
 */
package com.zaldetor.f1touch.individual.profile.tasks.di;

import com.zaldetor.f1touch.individual.di.IndividualModule;
import com.zaldetor.f1touch.individual.profile.tasks.IndividualTasksController;

import dagger.Subcomponent;

@Subcomponent(modules = {
        IndividualContactItemsModule.class,
        IndividualModule.class
})
public interface IndividualContactItemsComponent {

    // IndividualContactItemsModule has no no-argument constructor, so Dagger cannot create it. It
    // must be passed through individualContactItemsModule() before build(), or build() fails.
    @Subcomponent.Builder
    interface Builder {
        IndividualContactItemsComponent.Builder individualContactItemsModule(IndividualContactItemsModule module);

        IndividualContactItemsComponent.Builder individualModule(IndividualModule individualModule);

        IndividualContactItemsComponent build();
    }

    // Fills the controller's @Inject members from this subcomponent's graph.
    void inject(IndividualTasksController controller);
}
