/*
 * Dagger module that holds the notifications view passed in at construction and supplies that same
 * object to anything in the graph asking for a ControllerView.
 */
package com.zaldetor.f1touch.settings.notifications.di;

import com.zaldetor.f1touch.settings.notifications.NotificationsContract;

import dagger.Module;
import dagger.Provides;

@Module
public class NotificationsModule
{
    private NotificationsContract.ControllerView view;

    public NotificationsModule(NotificationsContract.ControllerView view)
    {
        this.view = view;
    }

    @Provides
    NotificationsContract.ControllerView provideView()
    {
        return view;
    }
}
