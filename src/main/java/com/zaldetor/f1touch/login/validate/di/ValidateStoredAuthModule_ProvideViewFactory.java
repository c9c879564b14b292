/*
 * Adapts a ValidateStoredAuthModule into a Dagger Factory for the View. get asks the module on
 * each call and rejects a null result, while proxyProvideView calls the module directly with no
 * null check.
 */
package com.zaldetor.f1touch.login.validate.di;

import com.zaldetor.f1touch.login.validate.ValidateStoredAuthContracts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ValidateStoredAuthModule_ProvideViewFactory implements Factory<ValidateStoredAuthContracts.View> {
  private final ValidateStoredAuthModule module;

  public ValidateStoredAuthModule_ProvideViewFactory(ValidateStoredAuthModule module) {
    this.module = module;
  }

  @Override
  public ValidateStoredAuthContracts.View get() {
    // A module built with a null view makes every get throw a NullPointerException with this
    // message, since provideView returns whatever it was given.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ValidateStoredAuthContracts.View> create(ValidateStoredAuthModule module) {
    return new ValidateStoredAuthModule_ProvideViewFactory(module);
  }

  public static ValidateStoredAuthContracts.View proxyProvideView(ValidateStoredAuthModule instance) {
    return instance.provideView();
  }
}
