/*
 * Supplies EmailIndividualPresenter instances on demand. Each get() builds a new presenter around
 * whatever the view provider returns at that moment, then runs the members injector on it before
 * returning it. Both collaborators are fixed when the factory is created.
 */
package com.zaldetor.f1touch.individual.profile.email;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EmailIndividualPresenter_Factory implements Factory<EmailIndividualPresenter> {
  private final MembersInjector<EmailIndividualPresenter> emailIndividualPresenterMembersInjector;

  private final Provider<EmailIndividualContract.ControllerView> viewProvider;

  public EmailIndividualPresenter_Factory(
      MembersInjector<EmailIndividualPresenter> emailIndividualPresenterMembersInjector,
      Provider<EmailIndividualContract.ControllerView> viewProvider) {  
    this.emailIndividualPresenterMembersInjector = emailIndividualPresenterMembersInjector;
    this.viewProvider = viewProvider;
  }

  @Override
  public EmailIndividualPresenter get() {  
    // Constructor injection happens first, and member injection runs afterwards on the finished
    // object. injectMembers returns that same instance, so the caller receives the fully injected
    // presenter.
    return MembersInjectors.injectMembers(
        emailIndividualPresenterMembersInjector, new EmailIndividualPresenter(viewProvider.get()));
  }

  public static Factory<EmailIndividualPresenter> create(
      MembersInjector<EmailIndividualPresenter> emailIndividualPresenterMembersInjector,
      Provider<EmailIndividualContract.ControllerView> viewProvider) {  
      return new EmailIndividualPresenter_Factory(emailIndividualPresenterMembersInjector, viewProvider);
  }
}
