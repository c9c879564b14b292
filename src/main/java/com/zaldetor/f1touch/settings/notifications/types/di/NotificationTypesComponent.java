/*
 * Dagger subcomponent that injects a NotificationTypesController; its builder must be given a
 * NotificationTypesModule, which supplies the controller's view, before build() is called.
 */
package com.zaldetor.f1touch.settings.notifications.types.di;

import com.zaldetor.f1touch.settings.notifications.types.NotificationTypesController;

import dagger.Subcomponent;

@Subcomponent( modules = {
        NotificationTypesModule.class,
} )
public interface NotificationTypesComponent {

    void inject( NotificationTypesController controller );

    @Subcomponent.Builder
    interface Builder {
        Builder notificationTypesModule( NotificationTypesModule module );

        NotificationTypesComponent build();
    }
}
