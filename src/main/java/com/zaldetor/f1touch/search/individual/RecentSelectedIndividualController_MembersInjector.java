/*
 * Fills the injectable fields of RecentSelectedIndividualController. The presenter is set through
 * the base controller's injector helper, then the adapter is set from its own provider. A null
 * instance is rejected with a NullPointerException before any field is touched. The static
 * injectRecentSearchAdapter sets only the adapter field, for callers that inject fields one by
 * one.
 */
package com.zaldetor.f1touch.search.individual;

import com.zaldetor.f1touch.conductor.BasePresenterController_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecentSelectedIndividualController_MembersInjector implements MembersInjector<RecentSelectedIndividualController> {
  private final Provider<RecentSelectedIndividualPresenter> presenterProvider;
  private final Provider<RecentSelectedIndividualAdapter> recentSearchAdapterProvider;

  public RecentSelectedIndividualController_MembersInjector(Provider<RecentSelectedIndividualPresenter> presenterProvider, Provider<RecentSelectedIndividualAdapter> recentSearchAdapterProvider) {  
    this.presenterProvider = presenterProvider;
    this.recentSearchAdapterProvider = recentSearchAdapterProvider;
  }

  @Override
  public void injectMembers(RecentSelectedIndividualController instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is injected first and the adapter second. Each injectMembers call takes a
    // fresh value from each provider, so whether instances are shared depends on the providers
    // passed to the constructor.
    BasePresenterController_MembersInjector.injectPresenter(instance, presenterProvider);
    instance.recentSearchAdapter = recentSearchAdapterProvider.get();
  }

  public static MembersInjector<RecentSelectedIndividualController> create(Provider<RecentSelectedIndividualPresenter> presenterProvider, Provider<RecentSelectedIndividualAdapter> recentSearchAdapterProvider) {
      return new RecentSelectedIndividualController_MembersInjector(presenterProvider, recentSearchAdapterProvider);
  }

  public static void injectRecentSearchAdapter(RecentSelectedIndividualController instance, Provider<RecentSelectedIndividualAdapter> recentSearchAdapterProvider) {
    instance.recentSearchAdapter = recentSearchAdapterProvider.get();
  }
}
