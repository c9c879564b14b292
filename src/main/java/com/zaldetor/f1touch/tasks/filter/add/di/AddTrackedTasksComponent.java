/*
 * Declares the Dagger subcomponent that injects an AddTrackedTaskFilterController, whose builder
 * takes an AddTrackedTasksModule so the controller's view becomes available to the injected
 * objects.
 */
package com.zaldetor.f1touch.tasks.filter.add.di;

import com.zaldetor.f1touch.tasks.filter.add.AddTrackedTaskFilterController;

import dagger.Subcomponent;

@Subcomponent(modules = AddTrackedTasksModule.class)
public interface AddTrackedTasksComponent {

    void inject(AddTrackedTaskFilterController controller);

    @Subcomponent.Builder
    interface Builder {
        Builder addTrackedTasksModule(AddTrackedTasksModule addTrackedTasksModule);

        AddTrackedTasksComponent build();
    }
}
