/*
 * Adapts ChangePasswordModule.provideView to a Factory so the graph can obtain the ControllerView.
 * get() asks the module on every request and throws a NullPointerException with the given message
 * if the module returns null. proxyProvideView calls the module directly and skips that null
 * check.
 */
package com.zaldetor.f1touch.settings.password.di;

import com.zaldetor.f1touch.settings.password.ChangePasswordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangePasswordModule_ProvideViewFactory
    implements Factory<ChangePasswordContract.ControllerView> {
  private final ChangePasswordModule module;

  public ChangePasswordModule_ProvideViewFactory(ChangePasswordModule module) {
    this.module = module;
  }

  @Override
  public ChangePasswordContract.ControllerView get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChangePasswordContract.ControllerView> create(
      ChangePasswordModule module) {
    return new ChangePasswordModule_ProvideViewFactory(module);
  }

  /** Proxies {@link ChangePasswordModule#provideView()}. */
  public static ChangePasswordContract.ControllerView proxyProvideView(ChangePasswordModule instance) {
    return instance.provideView();
  }
}
