/*
 * Writes an injected presenter into BasePresenterController for any presenter type P, either
 * through injectMembers, which rejects a null target, or through the static injectPresenter, which
 * does no check.
 */
package com.zaldetor.f1touch.conductor;

import com.zaldetor.f1touch.mvp.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasePresenterController_MembersInjector<P extends Presenter>
    implements MembersInjector<BasePresenterController<P>> {
  private final Provider<P> presenterProvider;

  public BasePresenterController_MembersInjector(Provider<P> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static <P extends Presenter> MembersInjector<BasePresenterController<P>> create(
      Provider<P> presenterProvider) {
    return new BasePresenterController_MembersInjector<P>(presenterProvider);
  }

  @Override
  public void injectMembers(BasePresenterController<P> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call pulls from the provider again, and the provider decides whether repeated
    // injections share one presenter.
    instance.presenter = presenterProvider.get();
  }

  public static <P extends Presenter> void injectPresenter(
      BasePresenterController<P> instance, Provider<P> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
