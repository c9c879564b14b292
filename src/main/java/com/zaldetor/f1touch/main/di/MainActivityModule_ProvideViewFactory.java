/*
 * Hands out the view stored in a MainActivityModule and fails fast if that view is null.
 */
package com.zaldetor.f1touch.main.di;

import com.zaldetor.f1touch.main.MainActivityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainActivityModule_ProvideViewFactory
    implements Factory<MainActivityContract.View> {
  private final MainActivityModule module;

  public MainActivityModule_ProvideViewFactory(MainActivityModule module) {
    this.module = module;
  }

  @Override
  public MainActivityContract.View get() {
    // The binding is not marked nullable, so a module built with a null view causes a
    // NullPointerException with this message here.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MainActivityContract.View> create(MainActivityModule module) {
    return new MainActivityModule_ProvideViewFactory(module);
  }

  public static MainActivityContract.View proxyProvideView(MainActivityModule instance) {
    // Unlike get, this returns the view without the null check.
    return instance.provideView();
  }
}
