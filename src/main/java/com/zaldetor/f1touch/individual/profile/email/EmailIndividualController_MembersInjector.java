/*
 * Fills the injected members of EmailIndividualController. The presenter is the only member, and
 * its injection goes to the base controller's injector along with the stored provider. The
 * constructor and create give the same result.
 */
package com.zaldetor.f1touch.individual.profile.email;

import com.zaldetor.f1touch.conductor.BasePresenterController_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmailIndividualController_MembersInjector implements MembersInjector<EmailIndividualController> {
  private final Provider<EmailIndividualPresenter> presenterProvider;

  public EmailIndividualController_MembersInjector(Provider<EmailIndividualPresenter> presenterProvider) {  
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EmailIndividualController> create(Provider<EmailIndividualPresenter> presenterProvider) {  
      return new EmailIndividualController_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EmailIndividualController instance) {
    // A null target is rejected before the provider is passed on.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base injector is given the provider itself rather than a presenter, so when a presenter
    // is produced is decided there.
    BasePresenterController_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
