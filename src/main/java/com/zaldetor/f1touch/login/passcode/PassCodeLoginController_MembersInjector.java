/*
 * Dagger members injector for PassCodeLoginController that sets its presenter from a provider,
 * reusing the base controller's injection code.
 */
package com.zaldetor.f1touch.login.passcode;

import com.zaldetor.f1touch.conductor.BasePresenterController_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PassCodeLoginController_MembersInjector
    implements MembersInjector<PassCodeLoginController> {
  private final Provider<PassCodeLoginPresenter> presenterProvider;

  public PassCodeLoginController_MembersInjector(
      Provider<PassCodeLoginPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PassCodeLoginController> create(
      Provider<PassCodeLoginPresenter> presenterProvider) {
    return new PassCodeLoginController_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PassCodeLoginController instance) {
    // A null controller is rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Only the presenter is injected, through the base controller injector; the provider is handed
    // over as is.
    BasePresenterController_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
