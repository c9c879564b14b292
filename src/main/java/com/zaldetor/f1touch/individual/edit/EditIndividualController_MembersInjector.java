package com.zaldetor.f1touch.individual.edit;

import com.zaldetor.f1touch.conductor.BasePresenterController_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for EditIndividualController. It fills the controller's presenter by
 * passing its presenter provider to the base-class injector.
 */
public final class EditIndividualController_MembersInjector implements MembersInjector<EditIndividualController> {
  private final Provider<EditIndividualPresenter> presenterProvider;

  public EditIndividualController_MembersInjector(Provider<EditIndividualPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EditIndividualController> create(Provider<EditIndividualPresenter> presenterProvider) {
    return new EditIndividualController_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EditIndividualController instance) {
    // A null controller is rejected with NullPointerException before any injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Passes the provider itself, not a presenter instance, to the base-class injector.
    BasePresenterController_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
