/*
 * Dagger subcomponent that injects a SettingsController; its builder must receive a SettingsModule
 * carrying the view before build is called.
 */
package com.zaldetor.f1touch.settings.di;

import com.zaldetor.f1touch.settings.SettingsController;

import dagger.Subcomponent;

@Subcomponent(modules = SettingsModule.class)
public interface SettingsComponent {

  void inject(SettingsController controller);

  @Subcomponent.Builder
  interface Builder {

    Builder settingsModule(SettingsModule module);

    SettingsComponent build();
  }
}
