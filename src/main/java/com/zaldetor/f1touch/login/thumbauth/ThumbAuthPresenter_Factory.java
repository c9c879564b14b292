/*
 * Builds a ThumbAuthPresenter for injection. Each get() takes a view from the view provider,
 * constructs a new presenter with it, then runs the members injector on that presenter before
 * returning it. create and the constructor only store the two collaborators.
 */
package com.zaldetor.f1touch.login.thumbauth;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ThumbAuthPresenter_Factory implements Factory<ThumbAuthPresenter> {
  private final MembersInjector<ThumbAuthPresenter> thumbAuthPresenterMembersInjector;

  private final Provider<ThumbAuthContracts.View> viewProvider;

  public ThumbAuthPresenter_Factory(
      MembersInjector<ThumbAuthPresenter> thumbAuthPresenterMembersInjector,
      Provider<ThumbAuthContracts.View> viewProvider) {
    this.thumbAuthPresenterMembersInjector = thumbAuthPresenterMembersInjector;
    this.viewProvider = viewProvider;
  }

  @Override
  public ThumbAuthPresenter get() {
    // Constructor injection runs first, then member injection on the same object, and the instance
    // handed back is the one returned. Nothing is cached, so every call yields a new presenter.
    return MembersInjectors.injectMembers(
        thumbAuthPresenterMembersInjector, new ThumbAuthPresenter(viewProvider.get()));
  }

  public static Factory<ThumbAuthPresenter> create(
      MembersInjector<ThumbAuthPresenter> thumbAuthPresenterMembersInjector,
      Provider<ThumbAuthContracts.View> viewProvider) {
    return new ThumbAuthPresenter_Factory(thumbAuthPresenterMembersInjector, viewProvider);
  }
}
