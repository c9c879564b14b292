/*
 * Returns the module's F1TouchApp on each get and turns a null into NullPointerException with a
 * fixed message.
 */
package com.zaldetor.f1touch.di.modules;

import com.zaldetor.f1touch.F1TouchApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideF1TouchAppFactory implements Factory<F1TouchApp> {
  private final AppModule module;

  public AppModule_ProvideF1TouchAppFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public F1TouchApp get() {
    // The module returns the instance given to it at construction, so every get gives that same
    // app.
    return Preconditions.checkNotNull(
        module.provideF1TouchApp(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<F1TouchApp> create(AppModule module) {
    return new AppModule_ProvideF1TouchAppFactory(module);
  }
}
