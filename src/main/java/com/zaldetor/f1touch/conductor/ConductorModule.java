/*
 * Supplies the activity's Conductor router from the activity, container and saved state given at
 * construction.
 */
package com.zaldetor.f1touch.conductor;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;

import com.bluelinelabs.conductor.Conductor;
import com.bluelinelabs.conductor.Router;

import dagger.Module;
import dagger.Provides;

@Module
public class ConductorModule {
    private Activity activity;
    private ViewGroup container;
    private Bundle savedInstanceState;

    public ConductorModule(Activity activity, ViewGroup container, Bundle savedInstanceState) {
        this.activity = activity;
        this.container = container;
        this.savedInstanceState = savedInstanceState;
    }

    @Provides
    Router provideRouter() {
        // This binding is unscoped, so each injection of Router calls attachRouter again with the
        // same three values.
        return Conductor.attachRouter(activity, container, savedInstanceState);
    }
}
