/*
 * Binds the application object as both Application and F1TouchApp and derives preferences,
 * resources and the connectivity and content services from the Application binding; no method is
 * scoped, so each request calls the method again.
 */
package com.zaldetor.f1touch.di.modules;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.preference.PreferenceManager;

import com.zaldetor.f1touch.F1TouchApp;

import org.greenrobot.eventbus.EventBus;

import dagger.Provides;

@dagger.Module
public class AppModule {
    /**
     * The single app instance behind every binding here, passed in by
     * DefaultF1TouchApp.createComponent.
     */
    private final F1TouchApp app;

    public AppModule(F1TouchApp app) {
        this.app = app;
    }

    @Provides
    Application provideApplication() {
        return app;
    }

    @Provides
    F1TouchApp provideF1TouchApp() {
        return app;
    }

    @Provides
    SharedPreferences provideSharedPreferences(Application application) {
        return PreferenceManager.getDefaultSharedPreferences(application);
    }

    @Provides
    Resources provideResources(Application application) {
        return application.getResources();
    }

    @Provides
    EventBus provideEventBus() {
        // Returns the process-wide default bus, so subscribers registered through
        // EventBus.getDefault elsewhere see the same events.
        return EventBus.getDefault();
    }

    @Provides
    ConnectivityManager provideConnectivityManager(Application application) {
        // The cast is needed because getSystemService returns Object.
        return (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Provides
    ContentResolver provideContentResolver(Application application) {
        return application.getContentResolver();
    }
}
