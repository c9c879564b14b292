/*
 * Dagger subcomponent that builds the notifications screen graph from a NotificationsModule and
 * injects what that graph provides into a NotificationsController.
 */
package com.zaldetor.f1touch.settings.notifications.di;

import com.zaldetor.f1touch.settings.notifications.NotificationsController;

import dagger.Subcomponent;

@Subcomponent(modules = NotificationsModule.class)
public interface NotificationsComponent
{
    void inject(NotificationsController controller);

    @Subcomponent.Builder
    interface Builder
    {
        Builder notificationsModule(NotificationsModule notificationsModule);

        NotificationsComponent build();
    }
}
