/*
 * Fills the injectable fields of HouseholdDetailsController: the presenter through the base
 * controller's injector, and the adapter straight from its provider. Each injection asks the
 * providers for values, so any reuse of instances depends on how those providers are scoped.
 */
package com.zaldetor.f1touch.household.details;

import com.zaldetor.f1touch.conductor.BasePresenterController_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseholdDetailsController_MembersInjector implements MembersInjector<HouseholdDetailsController> {
  private final Provider<HouseholdDetailsPresenter> presenterProvider;

  private final Provider<HouseholdIndividualAdapter> adapterProvider;

  public HouseholdDetailsController_MembersInjector(
      Provider<HouseholdDetailsPresenter> presenterProvider,
      Provider<HouseholdIndividualAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<HouseholdDetailsController> create(
      Provider<HouseholdDetailsPresenter> presenterProvider,
      Provider<HouseholdIndividualAdapter> adapterProvider) {
    return new HouseholdDetailsController_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(HouseholdDetailsController instance) {
    // A null target is rejected up front with an explicit message, before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenterController_MembersInjector.injectPresenter(instance, presenterProvider);
    instance.adapter = adapterProvider.get();
  }

  /**
   * Static form that sets only the adapter on an existing controller, leaving the presenter
   * untouched.
   */
  public static void injectAdapter(
      HouseholdDetailsController instance, Provider<HouseholdIndividualAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }
}
