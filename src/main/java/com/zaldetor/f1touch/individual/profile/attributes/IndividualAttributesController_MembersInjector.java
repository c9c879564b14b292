/*
 * Fills an IndividualAttributesController's injected fields. The presenter goes through the base
 * class's injector and the adapter comes from adapterProvider. injectMembers rejects a null
 * instance with a NullPointerException. Every call draws fresh values from the providers, so an
 * unscoped binding gives each injection its own adapter. The static injectAdapter sets only the
 * adapter field and does not check for null.
 */
package com.zaldetor.f1touch.individual.profile.attributes;

import com.zaldetor.f1touch.conductor.BasePresenterController_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IndividualAttributesController_MembersInjector
    implements MembersInjector<IndividualAttributesController> {
  private final Provider<IndividualAttributesPresenter> presenterProvider;

  private final Provider<IndividualAttributesAdapter> adapterProvider;

  public IndividualAttributesController_MembersInjector(
      Provider<IndividualAttributesPresenter> presenterProvider,
      Provider<IndividualAttributesAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<IndividualAttributesController> create(
      Provider<IndividualAttributesPresenter> presenterProvider,
      Provider<IndividualAttributesAdapter> adapterProvider) {
    return new IndividualAttributesController_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(IndividualAttributesController instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field belongs to BasePresenterController, so its injection is delegated to
    // that class's injector.
    BasePresenterController_MembersInjector.injectPresenter(instance, presenterProvider);
    instance.adapter = adapterProvider.get();
  }

  public static void injectAdapter(
      IndividualAttributesController instance,
      Provider<IndividualAttributesAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }
}
