/*
 * Dagger factory that returns the ThumbAuthInit view from the module's provideView on every get,
 * without caching. It throws NullPointerException if the module yields null.
 */
package com.zaldetor.f1touch.settings.thumbauth.init.di;

import com.zaldetor.f1touch.settings.thumbauth.init.ThumbAuthInitContracts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ThumbAuthInitModule_ProvideViewFactory implements Factory<ThumbAuthInitContracts.View> {
  private final ThumbAuthInitModule module;

  public ThumbAuthInitModule_ProvideViewFactory(ThumbAuthInitModule module) {
    this.module = module;
  }

  @Override
  public ThumbAuthInitContracts.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ThumbAuthInitContracts.View> create(ThumbAuthInitModule module) {
    return new ThumbAuthInitModule_ProvideViewFactory(module);
  }
}
