/*
 * Injects ValidateStoredAuthController by handing the instance and the stored presenter provider
 * to BasePresenterController_MembersInjector.injectPresenter. create and the constructor only keep
 * that provider.
 */
package com.zaldetor.f1touch.login.validate;

import com.zaldetor.f1touch.conductor.BasePresenterController_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ValidateStoredAuthController_MembersInjector
    implements MembersInjector<ValidateStoredAuthController> {
  private final Provider<ValidateStoredAuthPresenter> presenterProvider;

  public ValidateStoredAuthController_MembersInjector(
      Provider<ValidateStoredAuthPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ValidateStoredAuthController> create(
      Provider<ValidateStoredAuthPresenter> presenterProvider) {
    return new ValidateStoredAuthController_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ValidateStoredAuthController instance) {
    // A null controller fails immediately with NullPointerException, before any delegation.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenterController_MembersInjector.injectPresenter(
        instance, presenterProvider);
  }
}
