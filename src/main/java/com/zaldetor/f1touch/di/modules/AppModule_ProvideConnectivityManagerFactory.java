/*
 * Supplies a ConnectivityManager by first pulling the Application from its provider and passing it
 * to the module, then checking that the result is non-null.
 */
package com.zaldetor.f1touch.di.modules;

import android.app.Application;
import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideConnectivityManagerFactory implements Factory<ConnectivityManager> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideConnectivityManagerFactory(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ConnectivityManager get() {
    // If the system hands back no service, this throws NullPointerException with this message
    // instead of injecting null; every get repeats both the Application lookup and the service
    // lookup.
    return Preconditions.checkNotNull(
        module.provideConnectivityManager(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ConnectivityManager> create(AppModule module, Provider<Application> applicationProvider) {
    return new AppModule_ProvideConnectivityManagerFactory(module, applicationProvider);
  }
}
