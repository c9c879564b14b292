/*
 * Sets the presenter on a LoginController by passing the instance and the presenter provider to
 * the base controller's injector, so subclasses get their presenter field without injection code
 * of their own.
 */
package com.zaldetor.f1touch.login;

import com.zaldetor.f1touch.conductor.BasePresenterController_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginController_MembersInjector<
        P extends LoginPresenter<? extends LoginContract.ControllerView>>
    implements MembersInjector<LoginController<P>> {
  private final Provider<P> presenterProvider;

  public LoginController_MembersInjector(Provider<P> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static <P extends LoginPresenter<? extends LoginContract.ControllerView>>
      MembersInjector<LoginController<P>> create(Provider<P> presenterProvider) {
    return new LoginController_MembersInjector<P>(presenterProvider);
  }

  @Override
  public void injectMembers(LoginController<P> instance) {
    // A null instance is rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenterController_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
