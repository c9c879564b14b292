/*
 * Builds ForgotPassCodePresenter instances for injection. Each get() asks the stored provider for
 * a TurnPassCodeOffCommand and passes it to a new presenter, so this factory caches no presenter.
 * create is a static shorthand for the constructor.
 */
package com.zaldetor.f1touch.settings.passcode.forgotPasscode;

import com.zaldetor.f1touch.settings.passcode.off.business.TurnPassCodeOffCommand;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPassCodePresenter_Factory implements Factory<ForgotPassCodePresenter> {
  private final Provider<TurnPassCodeOffCommand> turnPassCodeOffCommandProvider;

  public ForgotPassCodePresenter_Factory(
      Provider<TurnPassCodeOffCommand> turnPassCodeOffCommandProvider) {
    this.turnPassCodeOffCommandProvider = turnPassCodeOffCommandProvider;
  }

  @Override
  public ForgotPassCodePresenter get() {
    return new ForgotPassCodePresenter(turnPassCodeOffCommandProvider.get());
  }

  public static Factory<ForgotPassCodePresenter> create(
      Provider<TurnPassCodeOffCommand> turnPassCodeOffCommandProvider) {
    return new ForgotPassCodePresenter_Factory(turnPassCodeOffCommandProvider);
  }
}
