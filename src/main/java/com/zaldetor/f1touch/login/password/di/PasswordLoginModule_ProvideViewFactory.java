/*
 * Supplies the controller view by delegating to a PasswordLoginModule on every get call and
 * rejecting a null view with a NullPointerException. proxyProvideView reaches the same module
 * method directly, without that check. create simply wraps the given module.
 */
package com.zaldetor.f1touch.login.password.di;

import com.zaldetor.f1touch.login.password.PasswordLoginContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PasswordLoginModule_ProvideViewFactory implements Factory<PasswordLoginContract.ControllerView> {
  private final PasswordLoginModule module;

  public PasswordLoginModule_ProvideViewFactory(PasswordLoginModule module) {
    this.module = module;
  }

  @Override
  public PasswordLoginContract.ControllerView get() {
    // The module returns the view passed to its constructor, so a module built with a null view
    // fails here on the first lookup, not when it is created.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PasswordLoginContract.ControllerView> create(PasswordLoginModule module) {
    return new PasswordLoginModule_ProvideViewFactory(module);
  }

  /** Proxies {@link PasswordLoginModule#provideView()}. */
  public static PasswordLoginContract.ControllerView proxyProvideView(PasswordLoginModule instance) {
    return instance.provideView();
  }
}
