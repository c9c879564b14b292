/*
 * Injects IndividualGroupsController's members. The presenter is injected first, through the base
 * controller's injector, and the adapter field is then filled from its own provider. injectAdapter
 * performs only the adapter step, without the null check.
 */
package com.zaldetor.f1touch.individual.profile.groups;

import com.zaldetor.f1touch.conductor.BasePresenterController_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IndividualGroupsController_MembersInjector implements MembersInjector<IndividualGroupsController> {
  private final Provider<IndividualGroupsPresenter> presenterProvider;

  private final Provider<IndividualGroupsAdapter> adapterProvider;

  public IndividualGroupsController_MembersInjector(
      Provider<IndividualGroupsPresenter> presenterProvider,
      Provider<IndividualGroupsAdapter> adapterProvider) {  
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<IndividualGroupsController> create(
      Provider<IndividualGroupsPresenter> presenterProvider,
      Provider<IndividualGroupsAdapter> adapterProvider) {  
      return new IndividualGroupsController_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(IndividualGroupsController instance) {
    // A null target is rejected before either provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenterController_MembersInjector.injectPresenter(instance, presenterProvider);
    // The adapter provider is asked again on every injectMembers call, so repeated injection may
    // replace the adapter.
    instance.adapter = adapterProvider.get();
  }

  /**
   * Sets only the adapter field. A null instance fails with NullPointerException at the
   * assignment.
   */
  public static void injectAdapter(
      IndividualGroupsController instance, Provider<IndividualGroupsAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }
}
