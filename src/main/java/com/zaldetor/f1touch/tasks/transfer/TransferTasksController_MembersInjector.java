/*
 * Fills TransferTasksController's injected fields for Dagger: it holds one Provider per
 * dependency, and injectMembers pulls a value from each and assigns it. The presenter is set
 * through the base controller's injector, and the two spinner adapters are written straight to the
 * controller's fields, so those fields must not be private.
 */
package com.zaldetor.f1touch.tasks.transfer;

import com.zaldetor.f1touch.conductor.BasePresenterController_MembersInjector;
import com.zaldetor.f1touch.entity.ministry.adapter.MinistrySpinnerAdapter;
import com.zaldetor.f1touch.entity.ministry.adapter.PortalUserSpinnerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferTasksController_MembersInjector implements MembersInjector<TransferTasksController> {
  private final Provider<TransferTasksPresenter> presenterProvider;
  private final Provider<MinistrySpinnerAdapter> ministryAdapterProvider;
  private final Provider<PortalUserSpinnerAdapter> portalUserSpinnerAdapterProvider;

  public TransferTasksController_MembersInjector(
      Provider<TransferTasksPresenter> presenterProvider,
      Provider<MinistrySpinnerAdapter> ministryAdapterProvider,
      Provider<PortalUserSpinnerAdapter> portalUserSpinnerAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.ministryAdapterProvider = ministryAdapterProvider;
    this.portalUserSpinnerAdapterProvider = portalUserSpinnerAdapterProvider;
  }

  public static MembersInjector<TransferTasksController> create(
      Provider<TransferTasksPresenter> presenterProvider,
      Provider<MinistrySpinnerAdapter> ministryAdapterProvider,
      Provider<PortalUserSpinnerAdapter> portalUserSpinnerAdapterProvider) {
    return new TransferTasksController_MembersInjector(
        presenterProvider, ministryAdapterProvider, portalUserSpinnerAdapterProvider);
  }

  @Override
  public void injectMembers(TransferTasksController instance) {
    // A null target fails here with a clear message, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is set first, then the adapters; whether each get returns a new instance
    // depends on the provider's scope.
    BasePresenterController_MembersInjector.injectPresenter(instance, presenterProvider);
    instance.ministryAdapter = ministryAdapterProvider.get();
    instance.portalUserSpinnerAdapter = portalUserSpinnerAdapterProvider.get();
  }

  /**
   * Each static injector sets one field from one provider, for callers that need a single
   * dependency without the others.
   */
  public static void injectMinistryAdapter(
      TransferTasksController instance,
      Provider<MinistrySpinnerAdapter> ministryAdapterProvider) {
    instance.ministryAdapter = ministryAdapterProvider.get();
  }

  public static void injectPortalUserSpinnerAdapter(
      TransferTasksController instance,
      Provider<PortalUserSpinnerAdapter> portalUserSpinnerAdapterProvider) {
    instance.portalUserSpinnerAdapter = portalUserSpinnerAdapterProvider.get();
  }
}
