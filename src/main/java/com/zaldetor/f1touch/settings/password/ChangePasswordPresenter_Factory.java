/*
 * Creates ChangePasswordPresenter for Dagger. Each get call takes the view, the validation command
 * and the change command from their providers, builds a new presenter with them, and then runs the
 * members injector on it. Nothing is cached here, so every get returns a new presenter.
 */
package com.zaldetor.f1touch.settings.password;

import com.zaldetor.f1touch.settings.password.business.ChangePasswordCommand;
import com.zaldetor.f1touch.settings.password.business.ValidateNewPasswordCommand;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChangePasswordPresenter_Factory implements Factory<ChangePasswordPresenter> {
  private final MembersInjector<ChangePasswordPresenter> changePasswordPresenterMembersInjector;

  private final Provider<ChangePasswordContract.ControllerView> viewProvider;

  private final Provider<ValidateNewPasswordCommand> validateNewPasswordCommandProvider;

  private final Provider<ChangePasswordCommand> commandProvider;

  public ChangePasswordPresenter_Factory(
      MembersInjector<ChangePasswordPresenter> changePasswordPresenterMembersInjector,
      Provider<ChangePasswordContract.ControllerView> viewProvider,
      Provider<ValidateNewPasswordCommand> validateNewPasswordCommandProvider,
      Provider<ChangePasswordCommand> commandProvider) {
    this.changePasswordPresenterMembersInjector = changePasswordPresenterMembersInjector;
    this.viewProvider = viewProvider;
    this.validateNewPasswordCommandProvider = validateNewPasswordCommandProvider;
    this.commandProvider = commandProvider;
  }

  @Override
  public ChangePasswordPresenter get() {
    // Constructor injection comes first and member injection second, so any injected fields are
    // set after the constructor has run. injectMembers returns the same presenter it was given.
    return MembersInjectors.injectMembers(
        changePasswordPresenterMembersInjector,
        new ChangePasswordPresenter(
            viewProvider.get(),
            validateNewPasswordCommandProvider.get(),
            commandProvider.get()));
  }

  /**
   * Static entry point that does the same as the constructor but returns the object typed as
   * Factory.
   */
  public static Factory<ChangePasswordPresenter> create(
      MembersInjector<ChangePasswordPresenter> changePasswordPresenterMembersInjector,
      Provider<ChangePasswordContract.ControllerView> viewProvider,
      Provider<ValidateNewPasswordCommand> validateNewPasswordCommandProvider,
      Provider<ChangePasswordCommand> commandProvider) {
    return new ChangePasswordPresenter_Factory(
        changePasswordPresenterMembersInjector,
        viewProvider,
        validateNewPasswordCommandProvider,
        commandProvider);
  }
}
