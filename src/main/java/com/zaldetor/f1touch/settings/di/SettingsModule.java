/*
 * Dagger module that hands the view given at construction to every binding in the settings graph
 * that requests SettingsContract.ControllerView.
 */
package com.zaldetor.f1touch.settings.di;

import com.zaldetor.f1touch.settings.SettingsContract;

import dagger.Provides;

@dagger.Module
public class SettingsModule {

    private SettingsContract.ControllerView view;

    public SettingsModule(SettingsContract.ControllerView view) {
        this.view = view;
    }

    @Provides
    SettingsContract.ControllerView provideView() {
        return view;
    }
}
