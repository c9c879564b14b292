/*
 * Dagger members injector for PasswordLoginController. injectMembers rejects a null controller,
 * then delegates to the base presenter-controller injector, which sets the presenter from the
 * stored provider. create only wraps the constructor.
 */
package com.zaldetor.f1touch.login.password;

import com.zaldetor.f1touch.conductor.BasePresenterController_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PasswordLoginController_MembersInjector implements MembersInjector<PasswordLoginController> {
  private final Provider<PasswordLoginPresenter> presenterProvider;

  public PasswordLoginController_MembersInjector(Provider<PasswordLoginPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PasswordLoginController> create(Provider<PasswordLoginPresenter> presenterProvider) { 
      return new PasswordLoginController_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PasswordLoginController instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is obtained from the provider at injection time, not when this injector is
    // created.
    BasePresenterController_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
