/*
 * Dagger members injector for IndividualTasksController. injectMembers sets the presenter through
 * the base controller's injector and then assigns the adapter field from its provider. The static
 * injectAdapter performs only the adapter step for a given instance.
 */
package com.zaldetor.f1touch.individual.profile.tasks;

import com.zaldetor.f1touch.conductor.BasePresenterController_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IndividualTasksController_MembersInjector
    implements MembersInjector<IndividualTasksController> {
  private final Provider<IndividualTasksPresenter> presenterProvider;

  private final Provider<IndividualTaskAdapter> adapterProvider;

  public IndividualTasksController_MembersInjector(
      Provider<IndividualTasksPresenter> presenterProvider,
      Provider<IndividualTaskAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<IndividualTasksController> create(
      Provider<IndividualTasksPresenter> presenterProvider,
      Provider<IndividualTaskAdapter> adapterProvider) {
    return new IndividualTasksController_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(IndividualTasksController instance) {
    // A null instance is rejected up front with a NullPointerException, before any provider is
    // touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is injected before the adapter, and each call asks both providers again, so
    // injecting twice can replace both.
    BasePresenterController_MembersInjector.injectPresenter(instance, presenterProvider);
    instance.adapter = adapterProvider.get();
  }

  public static void injectAdapter(
      IndividualTasksController instance, Provider<IndividualTaskAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }
}
