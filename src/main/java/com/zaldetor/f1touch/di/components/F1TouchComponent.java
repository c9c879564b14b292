/*
 * Root singleton graph built from six modules; it exposes app-wide objects, injects the concrete
 * application and hands out builders for child graphs, among them the logged-in graph that
 * F1TouchApp builds.
 */
package com.zaldetor.f1touch.di.components;

import com.zaldetor.f1touch.DefaultF1TouchApp;
import com.zaldetor.f1touch.F1TouchApp;
import com.zaldetor.f1touch.di.modules.AppModule;
import com.zaldetor.f1touch.di.modules.DatabaseModule;
import com.zaldetor.f1touch.entity.EntityModule;
import com.zaldetor.f1touch.json.di.JsonModule;
import com.zaldetor.f1touch.logging.LoggingModule;
import com.zaldetor.f1touch.login.passcode.di.PassCodeLoginComponent;
import com.zaldetor.f1touch.login.password.di.PasswordLoginComponent;
import com.zaldetor.f1touch.login.thumbauth.di.ThumbAuthComponent;
import com.zaldetor.f1touch.login.validate.di.ValidateStoredAuthComponent;
import com.zaldetor.f1touch.main.di.MainActivityComponent;
import com.zaldetor.f1touch.network.retrofit.RetrofitModule;
import com.zaldetor.f1touch.persistance.F1SqliteOpenHelper;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.res.Resources;
import dagger.Component;
import javax.inject.Singleton;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Singleton bindings from these modules, such as the StorIOSQLite and SQLiteOpenHelper in
 * DatabaseModule, live as long as this component, which F1TouchApp keeps in a field.
 */
@Singleton
@Component(modules = {AppModule.class, LoggingModule.class, EntityModule.class, DatabaseModule.class,
        JsonModule.class, RetrofitModule.class})
public interface F1TouchComponent {
    Application application();
    F1TouchApp f1App();
    SharedPreferences sharedPreferences();
    Resources resources();
    HttpLoggingInterceptor loggingInterceptor();
    // Fills DefaultF1TouchApp's injected fields; createComponent calls it right after building the
    // graph.
    void inject(DefaultF1TouchApp app);
    MainActivityComponent.Builder mainActivityComponent();
    PasswordLoginComponent.Builder loginComponent();
    // Each call gives a new builder; F1TouchApp uses one on first demand and again on each
    // createLoggedInComponent.
    LoggedInComponent.Builder loggedInComponent();
    PassCodeLoginComponent.Builder passCodeLoginComponent();
    ThumbAuthComponent.Builder thumbAuthComponent();
    ValidateStoredAuthComponent.Builder validateAuthComponent();
    // Exposes the helper directly to code that holds only the component.
    F1SqliteOpenHelper sqliteOpenHelper();
}
