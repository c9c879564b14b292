/*
 * Injects SearchIndividualController's presenter as a Dagger MembersInjector, taking an instance
 * from the supplied provider and delegating to the base controller's injector.
 */
package com.zaldetor.f1touch.search.individual;

import com.zaldetor.f1touch.conductor.BasePresenterController_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchIndividualController_MembersInjector implements MembersInjector<SearchIndividualController> {
  private final Provider<SearchIndividualPresenter> presenterProvider;

  public SearchIndividualController_MembersInjector(Provider<SearchIndividualPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SearchIndividualController> create(Provider<SearchIndividualPresenter> presenterProvider) {
    return new SearchIndividualController_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SearchIndividualController instance) {
    // A null instance is rejected before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenterController_MembersInjector.injectPresenter(instance, presenterProvider);
  }

}
