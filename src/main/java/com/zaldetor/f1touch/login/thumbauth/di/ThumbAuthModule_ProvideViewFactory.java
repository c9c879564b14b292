/*
 * Dagger factory that passes on the ThumbAuth view from the module's provideView on each get. A
 * null from the module is turned into a NullPointerException.
 */
package com.zaldetor.f1touch.login.thumbauth.di;

import com.zaldetor.f1touch.login.thumbauth.ThumbAuthContracts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ThumbAuthModule_ProvideViewFactory implements Factory<ThumbAuthContracts.View> {
  private final ThumbAuthModule module;

  public ThumbAuthModule_ProvideViewFactory(ThumbAuthModule module) {
    this.module = module;
  }

  @Override
  public ThumbAuthContracts.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ThumbAuthContracts.View> create(ThumbAuthModule module) {
    return new ThumbAuthModule_ProvideViewFactory(module);
  }
}
