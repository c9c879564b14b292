/*
 * Fills an InitPassCodeController's presenter, which lives in the base controller, by passing its
 * provider to BasePresenterController_MembersInjector.injectPresenter. A null controller is first
 * rejected with a NullPointerException. create only wraps the constructor.
 */
package com.zaldetor.f1touch.settings.passcode.init;

import com.zaldetor.f1touch.conductor.BasePresenterController_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InitPassCodeController_MembersInjector implements MembersInjector<InitPassCodeController> {
  private final Provider<InitPassCodePresenter> presenterProvider;

  public InitPassCodeController_MembersInjector(Provider<InitPassCodePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InitPassCodeController> create(
      Provider<InitPassCodePresenter> presenterProvider) {
    return new InitPassCodeController_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(InitPassCodeController instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenterController_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
