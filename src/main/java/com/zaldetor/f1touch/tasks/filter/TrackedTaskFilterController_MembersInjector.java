/*
 * Fills the injectable fields of a TrackedTaskFilterController. The presenter is set through the
 * base controller's injector, and each of the four spinner adapters is taken from its provider.
 * One injector works for any presenter type P. The static inject methods each set a single adapter
 * field on their own.
 */
package com.zaldetor.f1touch.tasks.filter;

import com.zaldetor.f1touch.conductor.BasePresenterController_MembersInjector;
import com.zaldetor.f1touch.entity.ministry.adapter.MinistrySpinnerAdapter;
import com.zaldetor.f1touch.entity.ministry.adapter.PortalUserSpinnerAdapter;
import com.zaldetor.f1touch.tasks.view.adapters.TaskSortBySpinnerAdapter;
import com.zaldetor.f1touch.tasks.view.adapters.TaskTypeSpinnerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrackedTaskFilterController_MembersInjector<P extends TrackedTaskFilterPresenter<?>>
    implements MembersInjector<TrackedTaskFilterController<P>> {
  /**
   * Providers are kept, not values, so each injectMembers call takes whatever the providers return
   * at that moment.
   */
  private final Provider<P> presenterProvider;

  private final Provider<MinistrySpinnerAdapter> ministryAdapterProvider;

  private final Provider<PortalUserSpinnerAdapter> portalUserSpinnerAdapterProvider;

  private final Provider<TaskTypeSpinnerAdapter> itemTypeSpinnerAdapterProvider;

  private final Provider<TaskSortBySpinnerAdapter> sortBySpinnerAdapterProvider;

  public TrackedTaskFilterController_MembersInjector(
      Provider<P> presenterProvider,
      Provider<MinistrySpinnerAdapter> ministryAdapterProvider,
      Provider<PortalUserSpinnerAdapter> portalUserSpinnerAdapterProvider,
      Provider<TaskTypeSpinnerAdapter> itemTypeSpinnerAdapterProvider,
      Provider<TaskSortBySpinnerAdapter> sortBySpinnerAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.ministryAdapterProvider = ministryAdapterProvider;
    this.portalUserSpinnerAdapterProvider = portalUserSpinnerAdapterProvider;
    this.itemTypeSpinnerAdapterProvider = itemTypeSpinnerAdapterProvider;
    this.sortBySpinnerAdapterProvider = sortBySpinnerAdapterProvider;
  }

  /**
   * Static shortcut for the constructor; P is inferred from the presenter provider.
   */
  public static <P extends TrackedTaskFilterPresenter<?>> MembersInjector<TrackedTaskFilterController<P>> create(
      Provider<P> presenterProvider,
      Provider<MinistrySpinnerAdapter> ministryAdapterProvider,
      Provider<PortalUserSpinnerAdapter> portalUserSpinnerAdapterProvider,
      Provider<TaskTypeSpinnerAdapter> itemTypeSpinnerAdapterProvider,
      Provider<TaskSortBySpinnerAdapter> sortBySpinnerAdapterProvider) {
    return new TrackedTaskFilterController_MembersInjector<P>(
        presenterProvider,
        ministryAdapterProvider,
        portalUserSpinnerAdapterProvider,
        itemTypeSpinnerAdapterProvider,
        sortBySpinnerAdapterProvider);
  }

  @Override
  public void injectMembers(TrackedTaskFilterController<P> instance) {
    // A null target is rejected before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field belongs to the base controller, so its own injector sets it; the four
    // adapter fields follow.
    BasePresenterController_MembersInjector.injectPresenter(instance, presenterProvider);
    instance.ministryAdapter = ministryAdapterProvider.get();
    instance.portalUserSpinnerAdapter = portalUserSpinnerAdapterProvider.get();
    instance.itemTypeSpinnerAdapter = itemTypeSpinnerAdapterProvider.get();
    instance.sortBySpinnerAdapter = sortBySpinnerAdapterProvider.get();
  }

  /**
   * This and the following helpers each set one field and skip the null check that injectMembers
   * performs.
   */
  public static <P extends TrackedTaskFilterPresenter<?>> void injectMinistryAdapter(
      TrackedTaskFilterController<P> instance,
      Provider<MinistrySpinnerAdapter> ministryAdapterProvider) {
    instance.ministryAdapter = ministryAdapterProvider.get();
  }

  public static <P extends TrackedTaskFilterPresenter<?>> void injectPortalUserSpinnerAdapter(
      TrackedTaskFilterController<P> instance,
      Provider<PortalUserSpinnerAdapter> portalUserSpinnerAdapterProvider) {
    instance.portalUserSpinnerAdapter = portalUserSpinnerAdapterProvider.get();
  }

  public static <P extends TrackedTaskFilterPresenter<?>> void injectItemTypeSpinnerAdapter(
      TrackedTaskFilterController<P> instance,
      Provider<TaskTypeSpinnerAdapter> itemTypeSpinnerAdapterProvider) {
    instance.itemTypeSpinnerAdapter = itemTypeSpinnerAdapterProvider.get();
  }

  public static <P extends TrackedTaskFilterPresenter<?>> void injectSortBySpinnerAdapter(
      TrackedTaskFilterController<P> instance,
      Provider<TaskSortBySpinnerAdapter> sortBySpinnerAdapterProvider) {
    instance.sortBySpinnerAdapter = sortBySpinnerAdapterProvider.get();
  }
}
