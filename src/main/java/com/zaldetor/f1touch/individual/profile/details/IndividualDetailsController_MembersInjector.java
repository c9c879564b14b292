/*
 * Dagger members injector for the details controller: after a null check it passes the presenter
 * provider to the base controller's injector.
 */
package com.zaldetor.f1touch.individual.profile.details;

import com.zaldetor.f1touch.conductor.BasePresenterController_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IndividualDetailsController_MembersInjector implements MembersInjector<IndividualDetailsController> {
  private final Provider<IndividualDetailsPresenter> presenterProvider;

  public IndividualDetailsController_MembersInjector(
      Provider<IndividualDetailsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<IndividualDetailsController> create(
      Provider<IndividualDetailsPresenter> presenterProvider) {
    return new IndividualDetailsController_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(IndividualDetailsController instance) {
    // A null controller throws at once with a clear message, before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base controller's injector is where the presenter field gets set, so every presenter
    // controller shares one injection path.
    BasePresenterController_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
