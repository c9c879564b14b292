/*
 * Base application that publishes itself in a static field, builds the app graph once in onCreate
 * through the subclass's createComponent, and builds a logged-in subgraph from that graph when
 * asked.
 */
package com.zaldetor.f1touch;

import android.app.Application;

import com.zaldetor.f1touch.di.components.F1TouchComponent;
import com.zaldetor.f1touch.di.components.LoggedInComponent;

public abstract class F1TouchApp extends Application {
    public static F1TouchApp instance;

    private F1TouchComponent component;
    private LoggedInComponent loggedInComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before createComponent, so instance is already non-null while the graph is being
        // built.
        instance = this;
        component = createComponent();
    }

    protected abstract F1TouchComponent createComponent();

    public F1TouchComponent component() {
        return component;
    }

    public LoggedInComponent loggedInComponent() {
        // Built on first demand; createLoggedInComponent can also replace an existing one with a
        // fresh subgraph. Both need component, so they fail before onCreate has run.
        if (loggedInComponent == null) {
            createLoggedInComponent();
        }
        return loggedInComponent;
    }

    public void createLoggedInComponent() {
        loggedInComponent = component.loggedInComponent().build();
    }
}
