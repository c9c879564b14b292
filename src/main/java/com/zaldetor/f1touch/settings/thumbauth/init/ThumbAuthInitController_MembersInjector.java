/*
 * Dagger members injector for ThumbAuthInitController. It fills only the presenter, passing that
 * work to the base controller's injector along with the presenter provider it was built with.
 */
package com.zaldetor.f1touch.settings.thumbauth.init;

import com.zaldetor.f1touch.conductor.BasePresenterController_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThumbAuthInitController_MembersInjector implements MembersInjector<ThumbAuthInitController> {
  private final Provider<ThumbAuthInitPresenter> presenterProvider;

  public ThumbAuthInitController_MembersInjector(Provider<ThumbAuthInitPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ThumbAuthInitController> create(Provider<ThumbAuthInitPresenter> presenterProvider) {
      return new ThumbAuthInitController_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ThumbAuthInitController instance) {
    // A null instance fails at once with an explicit message instead of failing later inside the
    // base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is taken from presenterProvider at injection time, not when this injector is
    // built.
    BasePresenterController_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
