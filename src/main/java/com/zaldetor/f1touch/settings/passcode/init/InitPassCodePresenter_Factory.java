/*
 * Produces InitPassCodePresenter instances for injection. Each get() pulls a confirmation result
 * and a view from their providers, builds a new presenter, and runs the members injector on it
 * before returning it. The confirmation result may be null, which matches the constructor's
 * @Nullable parameter. create only wraps the constructor.
 */
package com.zaldetor.f1touch.settings.passcode.init;

import com.zaldetor.f1touch.settings.passcode.init.business.ValidatePassCodeResult;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InitPassCodePresenter_Factory implements Factory<InitPassCodePresenter> {
  /**
   * Applied to each presenter after construction, covering injectable members it or its base
   * classes declare.
   */
  private final MembersInjector<InitPassCodePresenter> initPassCodePresenterMembersInjector;

  private final Provider<ValidatePassCodeResult> confirmationResultProvider;

  private final Provider<InitPassCodeContract.ControllerView> viewProvider;

  public InitPassCodePresenter_Factory(
      MembersInjector<InitPassCodePresenter> initPassCodePresenterMembersInjector,
      Provider<ValidatePassCodeResult> confirmationResultProvider,
      Provider<InitPassCodeContract.ControllerView> viewProvider) {
    this.initPassCodePresenterMembersInjector = initPassCodePresenterMembersInjector;
    this.confirmationResultProvider = confirmationResultProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public InitPassCodePresenter get() {
    // Both providers are queried again on each call, result first and then view, so every
    // presenter gets current values.
    return MembersInjectors.injectMembers(
        initPassCodePresenterMembersInjector,
        new InitPassCodePresenter(
            confirmationResultProvider.get(), viewProvider.get()));
  }

  public static Factory<InitPassCodePresenter> create(
      MembersInjector<InitPassCodePresenter> initPassCodePresenterMembersInjector,
      Provider<ValidatePassCodeResult> confirmationResultProvider,
      Provider<InitPassCodeContract.ControllerView> viewProvider) {
    return new InitPassCodePresenter_Factory(
        initPassCodePresenterMembersInjector, confirmationResultProvider, viewProvider);
  }
}
