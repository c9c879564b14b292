/*
 * Dagger factory that returns the module's validation result on each get. Null is passed through
 * untouched because the provider method is marked nullable.
 */
package com.zaldetor.f1touch.settings.passcode.init.di;

import android.support.annotation.Nullable;

import com.zaldetor.f1touch.settings.passcode.init.business.ValidatePassCodeResult;

import dagger.internal.Factory;

public final class InitPassCodeModule_ProvideConfirmationResultFactory
    implements Factory<ValidatePassCodeResult> {
  private final InitPassCodeModule module;

  public InitPassCodeModule_ProvideConfirmationResultFactory(InitPassCodeModule module) {
    this.module = module;
  }

  @Nullable
  @Override
  public ValidatePassCodeResult get() {
    ValidatePassCodeResult provided = module.provideConfirmationResult();
    return provided;
  }

  public static Factory<ValidatePassCodeResult> create(InitPassCodeModule module) {
    return new InitPassCodeModule_ProvideConfirmationResultFactory(module);
  }

  /** Proxies {@link InitPassCodeModule#provideConfirmationResult()}. */
  @Nullable
  public static ValidatePassCodeResult proxyProvideConfirmationResult(InitPassCodeModule instance) {
    // Calls the module directly without any factory instance, and a null result is returned as is.
    return instance.provideConfirmationResult();
  }
}
