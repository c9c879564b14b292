/*
 * Builds IndividualRequirementsPresenter instances for Dagger. get() takes a view from the
 * provider and passes it to the presenter's constructor. It then hands the new object to the
 * members injector, so any field or method injection runs after construction. Nothing is cached
 * here, so each get() call makes a new presenter. The static create() pairs the injector with the
 * view provider in a new factory.
 */
package com.zaldetor.f1touch.individual.profile.requirements;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class IndividualRequirementsPresenter_Factory implements Factory<IndividualRequirementsPresenter> {
  private final MembersInjector<IndividualRequirementsPresenter>
      individualRequirementsPresenterMembersInjector;

  private final Provider<IndividualRequirementsContracts.View> viewProvider;

  public IndividualRequirementsPresenter_Factory(
      MembersInjector<IndividualRequirementsPresenter>
          individualRequirementsPresenterMembersInjector,
      Provider<IndividualRequirementsContracts.View> viewProvider) {
    this.individualRequirementsPresenterMembersInjector =
        individualRequirementsPresenterMembersInjector;
    this.viewProvider = viewProvider;
  }

  @Override
  public IndividualRequirementsPresenter get() {
    // Constructor injection runs first and member injection second, so injected members are only
    // set on a presenter whose constructor has already run.
    return MembersInjectors.injectMembers(
        individualRequirementsPresenterMembersInjector,
        new IndividualRequirementsPresenter(viewProvider.get()));
  }

  public static Factory<IndividualRequirementsPresenter> create(
      MembersInjector<IndividualRequirementsPresenter>
          individualRequirementsPresenterMembersInjector,
      Provider<IndividualRequirementsContracts.View> viewProvider) {
    return new IndividualRequirementsPresenter_Factory(
        individualRequirementsPresenterMembersInjector, viewProvider);
  }
}
