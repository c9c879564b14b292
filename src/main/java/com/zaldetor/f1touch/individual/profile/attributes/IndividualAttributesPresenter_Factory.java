/*
 * Creates an IndividualAttributesPresenter for Dagger on each get call. It obtains the view from
 * viewProvider, constructs the presenter with it, and then runs the members injector on the
 * result. The static create method just wraps the injector and provider in a new factory.
 */
package com.zaldetor.f1touch.individual.profile.attributes;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class IndividualAttributesPresenter_Factory
    implements Factory<IndividualAttributesPresenter> {
  private final MembersInjector<IndividualAttributesPresenter>
      individualAttributesPresenterMembersInjector;

  private final Provider<IndividualAttributesContract.View> viewProvider;

  public IndividualAttributesPresenter_Factory(
      MembersInjector<IndividualAttributesPresenter> individualAttributesPresenterMembersInjector,
      Provider<IndividualAttributesContract.View> viewProvider) {
    this.individualAttributesPresenterMembersInjector =
        individualAttributesPresenterMembersInjector;
    this.viewProvider = viewProvider;
  }

  @Override
  public IndividualAttributesPresenter get() {
    // The view is fetched at construction time, so whatever viewProvider returns then is the view
    // the presenter keeps.
    return MembersInjectors.injectMembers(
        individualAttributesPresenterMembersInjector,
        new IndividualAttributesPresenter(viewProvider.get()));
  }

  public static Factory<IndividualAttributesPresenter> create(
      MembersInjector<IndividualAttributesPresenter> individualAttributesPresenterMembersInjector,
      Provider<IndividualAttributesContract.View> viewProvider) {
    return new IndividualAttributesPresenter_Factory(
        individualAttributesPresenterMembersInjector, viewProvider);
  }
}
