/*
 * Injects a ChangePasswordController by delegating to the base controller's injector, which sets
 * the presenter from the provider.
 */
package com.zaldetor.f1touch.settings.password;

import com.zaldetor.f1touch.conductor.BasePresenterController_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordController_MembersInjector implements MembersInjector<ChangePasswordController> {
  private final Provider<ChangePasswordPresenter> presenterProvider;

  public ChangePasswordController_MembersInjector(
      Provider<ChangePasswordPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChangePasswordController> create(
      Provider<ChangePasswordPresenter> presenterProvider) {
    return new ChangePasswordController_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChangePasswordController instance) {
    // A null target fails at once with a NullPointerException instead of being skipped.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is the only member injected for this controller.
    BasePresenterController_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
