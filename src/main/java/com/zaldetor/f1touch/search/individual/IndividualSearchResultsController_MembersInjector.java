/*
 * Dagger MembersInjector for IndividualSearchResultsController that sets the presenter, through
 * the base class's injector, and the adapter, from its provider.
 */
package com.zaldetor.f1touch.search.individual;

import com.zaldetor.f1touch.conductor.BasePresenterController_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IndividualSearchResultsController_MembersInjector
        implements MembersInjector<IndividualSearchResultsController> {
  private final Provider<IndividualSearchResultsPresenter> presenterProvider;

  private final Provider<IndividualSearchResultsAdapter> adapterProvider;

  public IndividualSearchResultsController_MembersInjector(
      Provider<IndividualSearchResultsPresenter> presenterProvider,
      Provider<IndividualSearchResultsAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<IndividualSearchResultsController> create(
      Provider<IndividualSearchResultsPresenter> presenterProvider,
      Provider<IndividualSearchResultsAdapter> adapterProvider) {
    return new IndividualSearchResultsController_MembersInjector(
        presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(IndividualSearchResultsController instance) {
    // A null instance is rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field belongs to BasePresenterController, so its injector sets it; the adapter
    // field is protected in this package and is assigned directly.
    BasePresenterController_MembersInjector.injectPresenter(instance, presenterProvider);
    instance.adapter = adapterProvider.get();
  }

  /**
   * Static form that sets only the adapter, from whatever provider is passed in.
   */
  public static void injectAdapter(
      IndividualSearchResultsController instance,
      Provider<IndividualSearchResultsAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }
}
