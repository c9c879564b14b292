/*
 * Fills the injected members of an IndividualRequirementsController: the presenter through the
 * base controller's injector, then the adapter from its provider. A null instance is rejected with
 * a NullPointerException before anything is set. The static injectAdapter sets only the adapter
 * field and does no null check, and create wraps the two providers in a new injector.
 */
package com.zaldetor.f1touch.individual.profile.requirements;

import com.zaldetor.f1touch.conductor.BasePresenterController_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IndividualRequirementsController_MembersInjector
    implements MembersInjector<IndividualRequirementsController> {
  private final Provider<IndividualRequirementsPresenter> presenterProvider;

  private final Provider<IndividualRequirementsAdapter> adapterProvider;

  public IndividualRequirementsController_MembersInjector(
      Provider<IndividualRequirementsPresenter> presenterProvider,
      Provider<IndividualRequirementsAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(IndividualRequirementsController instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is set before the adapter, and each comes from a fresh provider call.
    BasePresenterController_MembersInjector.injectPresenter(instance, presenterProvider);
    instance.adapter = adapterProvider.get();
  }

  public static MembersInjector<IndividualRequirementsController> create(
      Provider<IndividualRequirementsPresenter> presenterProvider,
      Provider<IndividualRequirementsAdapter> adapterProvider) {
    return new IndividualRequirementsController_MembersInjector(presenterProvider, adapterProvider);
  }

  public static void injectAdapter(
      IndividualRequirementsController instance,
      Provider<IndividualRequirementsAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }
}
