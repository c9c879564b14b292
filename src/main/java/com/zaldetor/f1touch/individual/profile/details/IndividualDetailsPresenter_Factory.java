/*
 * Builds IndividualDetailsPresenter instances for the Dagger graph. Each of the six constructor
 * dependencies arrives as a Provider, and get pulls one value from each provider per call, passes
 * them in constructor order, then runs the members injector on the new presenter. create is a
 * static entry point that only calls the constructor. Nothing is cached here, so each get returns
 * a new presenter unless the caller applies a scope.
 */
package com.zaldetor.f1touch.individual.profile.details;

import com.zaldetor.f1touch.entity.individual.Individual;
import com.zaldetor.f1touch.individual.business.GetEmailIntentCommand;
import com.zaldetor.f1touch.individual.business.GetMapIntentCommand;
import com.zaldetor.f1touch.individual.business.GetPhoneIntentCommand;
import com.zaldetor.f1touch.permissions.UserPermissionsManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class IndividualDetailsPresenter_Factory implements Factory<IndividualDetailsPresenter> {
  /**
   * Applied after construction to fill any injected fields or methods the presenter has beyond its
   * constructor parameters.
   */
  private final MembersInjector<IndividualDetailsPresenter> individualDetailsPresenterMembersInjector;

  /**
   * The six providers match the presenter's constructor parameters one for one and in the same
   * order; reordering those parameters means reordering the arguments passed in get.
   */
  private final Provider<IndividualDetailsContract.View> viewProvider;

  private final Provider<Individual> individualInformationProvider;

  private final Provider<GetMapIntentCommand> mapIntentCommandProvider;

  private final Provider<UserPermissionsManager> userPermissionsManagerProvider;

  private final Provider<GetPhoneIntentCommand> phoneIntentCommandProvider;

  private final Provider<GetEmailIntentCommand> emailIntentCommandProvider;

  public IndividualDetailsPresenter_Factory(
      MembersInjector<IndividualDetailsPresenter> individualDetailsPresenterMembersInjector,
      Provider<IndividualDetailsContract.View> viewProvider,
      Provider<Individual> individualInformationProvider,
      Provider<GetMapIntentCommand> mapIntentCommandProvider,
      Provider<UserPermissionsManager> userPermissionsManagerProvider,
      Provider<GetPhoneIntentCommand> phoneIntentCommandProvider,
      Provider<GetEmailIntentCommand> emailIntentCommandProvider) {
    this.individualDetailsPresenterMembersInjector = individualDetailsPresenterMembersInjector;
    this.viewProvider = viewProvider;
    this.individualInformationProvider = individualInformationProvider;
    this.mapIntentCommandProvider = mapIntentCommandProvider;
    this.userPermissionsManagerProvider = userPermissionsManagerProvider;
    this.phoneIntentCommandProvider = phoneIntentCommandProvider;
    this.emailIntentCommandProvider = emailIntentCommandProvider;
  }

  /**
   * Asks every provider again on each call, so whether the view or the intent commands are shared
   * between presenters depends on how those providers are scoped. injectMembers returns the same
   * presenter it was given, after injecting it.
   */
  @Override
  public IndividualDetailsPresenter get() {
    return MembersInjectors.injectMembers(
        individualDetailsPresenterMembersInjector,
        new IndividualDetailsPresenter(
            viewProvider.get(),
            individualInformationProvider.get(),
            mapIntentCommandProvider.get(),
            userPermissionsManagerProvider.get(),
            phoneIntentCommandProvider.get(),
            emailIntentCommandProvider.get()));
  }

  /**
   * Does nothing beyond calling the constructor, but returns the result typed as a Factory.
   */
  public static Factory<IndividualDetailsPresenter> create(
      MembersInjector<IndividualDetailsPresenter> individualDetailsPresenterMembersInjector,
      Provider<IndividualDetailsContract.View> viewProvider,
      Provider<Individual> individualInformationProvider,
      Provider<GetMapIntentCommand> mapIntentCommandProvider,
      Provider<UserPermissionsManager> userPermissionsManagerProvider,
      Provider<GetPhoneIntentCommand> phoneIntentCommandProvider,
      Provider<GetEmailIntentCommand> emailIntentCommandProvider) {
    return new IndividualDetailsPresenter_Factory(
        individualDetailsPresenterMembersInjector,
        viewProvider,
        individualInformationProvider,
        mapIntentCommandProvider,
        userPermissionsManagerProvider,
        phoneIntentCommandProvider,
        emailIntentCommandProvider);
  }
}
