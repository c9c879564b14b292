/*
 * Dagger subcomponent that fills StartupControllerViewSelectionController from
 * StartupViewSelectionModule, which supplies its view and starting tab list.
 */
package com.zaldetor.f1touch.settings.startupView.di;

import com.zaldetor.f1touch.settings.startupView.StartupControllerViewSelectionController;

import dagger.Subcomponent;

@Subcomponent(
        modules = StartupViewSelectionModule.class
)
public interface StartupViewSelectionComponent {

    void inject(StartupControllerViewSelectionController startupViewSelectionController);


    @Subcomponent.Builder
    interface Builder {
        /**
         * The module has no no-argument constructor, so it must be set here before build().
         */
        Builder startupViewSelectionModule(StartupViewSelectionModule module);
        StartupViewSelectionComponent build();
    }
}
