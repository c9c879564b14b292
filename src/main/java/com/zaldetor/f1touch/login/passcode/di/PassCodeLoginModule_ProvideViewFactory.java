/*
 * Dagger factory for the view held by PassCodeLoginModule. get() calls the module's provideView
 * each time and rejects a null result, while proxyProvideView calls the same method without that
 * check.
 */
package com.zaldetor.f1touch.login.passcode.di;

import com.zaldetor.f1touch.login.passcode.PassCodeLoginContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PassCodeLoginModule_ProvideViewFactory implements Factory<PassCodeLoginContract.ControllerView> {
  private final PassCodeLoginModule module;

  public PassCodeLoginModule_ProvideViewFactory(PassCodeLoginModule module) {
    this.module = module;
  }

  @Override
  public PassCodeLoginContract.ControllerView get() {  
    // A module built with a null view makes this throw NullPointerException with the message
    // below, instead of returning null.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PassCodeLoginContract.ControllerView> create(PassCodeLoginModule module) {  
    return new PassCodeLoginModule_ProvideViewFactory(module);
  }

  public static PassCodeLoginContract.ControllerView proxyProvideView(PassCodeLoginModule instance) {
    return instance.provideView();
  }
}
