/*
 * Supplies the application's ContentResolver, resolving the Application through its provider on
 * each get and passing it to the module.
 */
package com.zaldetor.f1touch.di.modules;

import android.app.Application;
import android.content.ContentResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideContentResolverFactory implements Factory<ContentResolver> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideContentResolverFactory(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ContentResolver get() {
    // A null resolver from the module fails here with NullPointerException and this message, so
    // dependants never receive null.
    return Preconditions.checkNotNull(
        module.provideContentResolver(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ContentResolver> create(AppModule module, Provider<Application> applicationProvider) {
    return new AppModule_ProvideContentResolverFactory(module, applicationProvider);
  }
}
