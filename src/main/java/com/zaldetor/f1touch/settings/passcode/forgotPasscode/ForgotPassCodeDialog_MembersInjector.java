/*
 * Sets a ForgotPassCodeDialog's presenter field from a Provider. injectMembers rejects a null
 * dialog with a NullPointerException, while the static injectPresenter makes the same assignment
 * without that check. Each call takes whatever value the provider returns at that moment.
 */
package com.zaldetor.f1touch.settings.passcode.forgotPasscode;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPassCodeDialog_MembersInjector implements MembersInjector<ForgotPassCodeDialog> {
  private final Provider<ForgotPassCodePresenter> presenterProvider;

  public ForgotPassCodeDialog_MembersInjector(Provider<ForgotPassCodePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ForgotPassCodeDialog> create(
      Provider<ForgotPassCodePresenter> presenterProvider) {
    return new ForgotPassCodeDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ForgotPassCodeDialog instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      ForgotPassCodeDialog instance, Provider<ForgotPassCodePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
