/*
 * Supplies IndividualGroupsPresenter instances on demand. Each get() builds a new presenter around
 * the view provider's current value, then applies the members injector before returning it. Both
 * collaborators are fixed at construction, and create gives the same result as the constructor.
 */
package com.zaldetor.f1touch.individual.profile.groups;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class IndividualGroupsPresenter_Factory implements Factory<IndividualGroupsPresenter> {
  private final MembersInjector<IndividualGroupsPresenter> individualGroupsPresenterMembersInjector;

  private final Provider<IndividualGroupsContract.ControllerView> viewProvider;

  public IndividualGroupsPresenter_Factory(
      MembersInjector<IndividualGroupsPresenter> individualGroupsPresenterMembersInjector,
      Provider<IndividualGroupsContract.ControllerView> viewProvider) {  
    this.individualGroupsPresenterMembersInjector = individualGroupsPresenterMembersInjector;
    this.viewProvider = viewProvider;
  }

  @Override
  public IndividualGroupsPresenter get() {  
    // The presenter is fully constructed before member injection runs, and injectMembers returns
    // that same object to the caller.
    return MembersInjectors.injectMembers(
        individualGroupsPresenterMembersInjector,
        new IndividualGroupsPresenter(viewProvider.get()));
  }

  public static Factory<IndividualGroupsPresenter> create(
      MembersInjector<IndividualGroupsPresenter> individualGroupsPresenterMembersInjector,
      Provider<IndividualGroupsContract.ControllerView> viewProvider) {  
      return new IndividualGroupsPresenter_Factory(individualGroupsPresenterMembersInjector, viewProvider);
  }
}
