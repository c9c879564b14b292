/*
 * Dagger module that keeps the controller view passed to its constructor and returns that same
 * instance whenever the graph needs a NotificationTypesContract.ControllerView.
 */
package com.zaldetor.f1touch.settings.notifications.types.di;

import com.zaldetor.f1touch.settings.notifications.types.NotificationTypesContract;

import dagger.Module;
import dagger.Provides;

@Module
public class NotificationTypesModule {

    private NotificationTypesContract.ControllerView view;

    public NotificationTypesModule( NotificationTypesContract.ControllerView view ) {
        this.view = view;
    }

    @Provides NotificationTypesContract.ControllerView provideView() {
        return this.view;
    }

}
