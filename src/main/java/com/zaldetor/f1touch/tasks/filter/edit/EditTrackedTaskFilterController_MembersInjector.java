/*
 * Dagger members injector for the edit screen. injectMembers sets the presenter through the base
 * controller's helper and the four spinner adapters through the shared tracked-filter controller's
 * helpers, so this screen gets the same adapter wiring as the shared form. Each helper is handed a
 * provider rather than a built object. create() only wraps the constructor.
 */
package com.zaldetor.f1touch.tasks.filter.edit;

import com.zaldetor.f1touch.conductor.BasePresenterController_MembersInjector;
import com.zaldetor.f1touch.entity.ministry.adapter.MinistrySpinnerAdapter;
import com.zaldetor.f1touch.entity.ministry.adapter.PortalUserSpinnerAdapter;
import com.zaldetor.f1touch.tasks.filter.TrackedTaskFilterController_MembersInjector;
import com.zaldetor.f1touch.tasks.view.adapters.TaskSortBySpinnerAdapter;
import com.zaldetor.f1touch.tasks.view.adapters.TaskTypeSpinnerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditTrackedTaskFilterController_MembersInjector implements MembersInjector<EditTrackedTaskFilterController> {
  /**
   * Supplies the EditTrackedTaskFilterPresenter that goes into the base controller's presenter
   * field.
   */
  private final Provider<EditTrackedTaskFilterPresenter> presenterProvider;

  private final Provider<MinistrySpinnerAdapter> ministryAdapterProvider;

  private final Provider<PortalUserSpinnerAdapter> portalUserSpinnerAdapterProvider;

  private final Provider<TaskTypeSpinnerAdapter> itemTypeSpinnerAdapterProvider;

  private final Provider<TaskSortBySpinnerAdapter> sortBySpinnerAdapterProvider;

  /**
   * Stores the providers without calling them, so nothing is built until injectMembers runs.
   */
  public EditTrackedTaskFilterController_MembersInjector(Provider<EditTrackedTaskFilterPresenter> presenterProvider, Provider<MinistrySpinnerAdapter> ministryAdapterProvider, Provider<PortalUserSpinnerAdapter> portalUserSpinnerAdapterProvider, Provider<TaskTypeSpinnerAdapter> itemTypeSpinnerAdapterProvider, Provider<TaskSortBySpinnerAdapter> sortBySpinnerAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.ministryAdapterProvider = ministryAdapterProvider;
    this.portalUserSpinnerAdapterProvider = portalUserSpinnerAdapterProvider;
    this.itemTypeSpinnerAdapterProvider = itemTypeSpinnerAdapterProvider;
    this.sortBySpinnerAdapterProvider = sortBySpinnerAdapterProvider;
  }

  public static MembersInjector<EditTrackedTaskFilterController> create(Provider<EditTrackedTaskFilterPresenter> presenterProvider, Provider<MinistrySpinnerAdapter> ministryAdapterProvider, Provider<PortalUserSpinnerAdapter> portalUserSpinnerAdapterProvider, Provider<TaskTypeSpinnerAdapter> itemTypeSpinnerAdapterProvider, Provider<TaskSortBySpinnerAdapter> sortBySpinnerAdapterProvider) {
    return new EditTrackedTaskFilterController_MembersInjector(presenterProvider, ministryAdapterProvider, portalUserSpinnerAdapterProvider, itemTypeSpinnerAdapterProvider, sortBySpinnerAdapterProvider);
  }

  @Override
  public void injectMembers(EditTrackedTaskFilterController instance) {
    // A null target fails at once with this message instead of inside one of the helpers.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is set before the adapters. Whether each injection gets a shared or a new
    // object depends on how the component scopes these providers.
    BasePresenterController_MembersInjector.injectPresenter(instance, presenterProvider);
    TrackedTaskFilterController_MembersInjector.injectMinistryAdapter(instance, ministryAdapterProvider);
    TrackedTaskFilterController_MembersInjector.injectPortalUserSpinnerAdapter(instance, portalUserSpinnerAdapterProvider);
    TrackedTaskFilterController_MembersInjector.injectItemTypeSpinnerAdapter(instance, itemTypeSpinnerAdapterProvider);
    TrackedTaskFilterController_MembersInjector.injectSortBySpinnerAdapter(instance, sortBySpinnerAdapterProvider);
  }
}
