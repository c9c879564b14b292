/*
 * Supplies the app's Resources by pulling the Application from its provider and asking the module,
 * and fails with NullPointerException if the result is null.
 */
package com.zaldetor.f1touch.di.modules;

import android.app.Application;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideResourcesFactory implements Factory<Resources> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideResourcesFactory(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Resources get() {
    // The Application provider is asked first and the module second; the module's non-null rule is
    // then checked on the result.
    return Preconditions.checkNotNull(
        module.provideResources(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Resources> create(AppModule module, Provider<Application> applicationProvider) {
    return new AppModule_ProvideResourcesFactory(module, applicationProvider);
  }
}
