/*
 * Builds the app-wide dependency graph for the concrete application, giving it the app through
 * AppModule, then has that graph fill this object's injected fields before returning it.
 */
package com.zaldetor.f1touch;

import com.zaldetor.f1touch.di.components.DaggerF1TouchComponent;
import com.zaldetor.f1touch.di.components.F1TouchComponent;
import com.zaldetor.f1touch.di.modules.AppModule;
import com.zaldetor.f1touch.persistance.F1SqliteOpenHelper;

import javax.inject.Inject;

public class DefaultF1TouchApp extends F1TouchApp {
    @Inject F1SqliteOpenHelper sqliteOpenHelper;

    @Override
    protected F1TouchComponent createComponent() {
        F1TouchComponent component = DaggerF1TouchComponent.builder()
                .appModule(new AppModule(this))
                .build();
        // Injection runs inside createComponent, so sqliteOpenHelper is already set while onCreate
        // is still running.
        component.inject(this);
        return component;
    }
}
