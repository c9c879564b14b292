/*
 * Injects an add-filter controller's presenter and its four spinner adapters through Dagger
 * providers. The constructor and create only store the five providers. injectMembers rejects a
 * null instance, then passes the presenter provider to the base presenter controller's helper and
 * each adapter provider to the tracked filter controller's helpers, in that order.
 */
package com.zaldetor.f1touch.tasks.filter.add;

import com.zaldetor.f1touch.conductor.BasePresenterController_MembersInjector;
import com.zaldetor.f1touch.entity.ministry.adapter.MinistrySpinnerAdapter;
import com.zaldetor.f1touch.entity.ministry.adapter.PortalUserSpinnerAdapter;
import com.zaldetor.f1touch.tasks.filter.TrackedTaskFilterController_MembersInjector;
import com.zaldetor.f1touch.tasks.view.adapters.TaskSortBySpinnerAdapter;
import com.zaldetor.f1touch.tasks.view.adapters.TaskTypeSpinnerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddTrackedTaskFilterController_MembersInjector implements MembersInjector<AddTrackedTaskFilterController> {
  private final Provider<AddTrackedTaskFilterPresenter> presenterProvider;
  private final Provider<MinistrySpinnerAdapter> ministryAdapterProvider;
  private final Provider<PortalUserSpinnerAdapter> portalUserSpinnerAdapterProvider;
  private final Provider<TaskTypeSpinnerAdapter> itemTypeSpinnerAdapterProvider;
  private final Provider<TaskSortBySpinnerAdapter> sortBySpinnerAdapterProvider;

  /**
   * Only stores the providers, so nothing is requested from them until injectMembers runs.
   */
  public AddTrackedTaskFilterController_MembersInjector(
      Provider<AddTrackedTaskFilterPresenter> presenterProvider,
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
   * Static shortcut for the constructor that returns the injector typed as a MembersInjector.
   */
  public static MembersInjector<AddTrackedTaskFilterController> create(
      Provider<AddTrackedTaskFilterPresenter> presenterProvider,
      Provider<MinistrySpinnerAdapter> ministryAdapterProvider,
      Provider<PortalUserSpinnerAdapter> portalUserSpinnerAdapterProvider,
      Provider<TaskTypeSpinnerAdapter> itemTypeSpinnerAdapterProvider,
      Provider<TaskSortBySpinnerAdapter> sortBySpinnerAdapterProvider) {
    return new AddTrackedTaskFilterController_MembersInjector(
        presenterProvider, 
        ministryAdapterProvider, 
        portalUserSpinnerAdapterProvider, 
        itemTypeSpinnerAdapterProvider, 
        sortBySpinnerAdapterProvider);
  }

  @Override
  public void injectMembers(AddTrackedTaskFilterController instance) {
    // Fails before any field is touched, so a null instance never leaves a half-injected state.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each helper receives the provider itself rather than a value, and the presenter is set
    // before the four adapters.
    BasePresenterController_MembersInjector.injectPresenter(instance, presenterProvider);
    TrackedTaskFilterController_MembersInjector.injectMinistryAdapter(instance, ministryAdapterProvider);
    TrackedTaskFilterController_MembersInjector.injectPortalUserSpinnerAdapter(instance, portalUserSpinnerAdapterProvider);
    TrackedTaskFilterController_MembersInjector.injectItemTypeSpinnerAdapter(instance, itemTypeSpinnerAdapterProvider);
    TrackedTaskFilterController_MembersInjector.injectSortBySpinnerAdapter(instance, sortBySpinnerAdapterProvider);
  }
}
