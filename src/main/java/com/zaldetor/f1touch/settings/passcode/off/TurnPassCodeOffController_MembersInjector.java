/*
 * Injects the presenter into the passcode-off controller by handing the presenter provider to the
 * base controller's injector.
 */
package com.zaldetor.f1touch.settings.passcode.off;

import com.zaldetor.f1touch.conductor.BasePresenterController_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TurnPassCodeOffController_MembersInjector
    implements MembersInjector<TurnPassCodeOffController> {
  private final Provider<TurnPassCodeOffPresenter> presenterProvider;

  public TurnPassCodeOffController_MembersInjector(
      Provider<TurnPassCodeOffPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TurnPassCodeOffController> create(
      Provider<TurnPassCodeOffPresenter> presenterProvider) {
    return new TurnPassCodeOffController_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TurnPassCodeOffController instance) {
    // A null target is rejected at once instead of failing inside the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field lives in the base controller, so the base controller's injector does the
    // assignment.
    BasePresenterController_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
