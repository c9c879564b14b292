/*
 * Fills an EditHouseholdController's injected fields: the presenter through the base controller's
 * injector, then the state spinner adapter. Each value is drawn from its Provider at injection
 * time. The static helper sets only the adapter, for callers that inject fields one at a time.
 */
package com.zaldetor.f1touch.household.edit;

import com.zaldetor.f1touch.conductor.BasePresenterController_MembersInjector;
import com.zaldetor.f1touch.individual.adapters.StateSpinnerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditHouseholdController_MembersInjector
    implements MembersInjector<EditHouseholdController> {
  private final Provider<EditHouseholdPresenter> presenterProvider;
  private final Provider<StateSpinnerAdapter> stateSpinnerAdapterProvider;

  public EditHouseholdController_MembersInjector(
      Provider<EditHouseholdPresenter> presenterProvider,
      Provider<StateSpinnerAdapter> stateSpinnerAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.stateSpinnerAdapterProvider = stateSpinnerAdapterProvider;
  }

  public static MembersInjector<EditHouseholdController> create(
      Provider<EditHouseholdPresenter> presenterProvider,
      Provider<StateSpinnerAdapter> stateSpinnerAdapterProvider) {
    return new EditHouseholdController_MembersInjector(presenterProvider, stateSpinnerAdapterProvider);
  }

  @Override
  public void injectMembers(EditHouseholdController instance) {
    // Fails fast with a clear message instead of letting the first field write throw a bare
    // NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field belongs to the base class, so its injector sets it before this class
    // sets its own field.
    BasePresenterController_MembersInjector.injectPresenter(instance, presenterProvider);
    instance.stateSpinnerAdapter = stateSpinnerAdapterProvider.get();
  }

  public static void injectStateSpinnerAdapter(
      EditHouseholdController instance, Provider<StateSpinnerAdapter> stateSpinnerAdapterProvider) {
    instance.stateSpinnerAdapter = stateSpinnerAdapterProvider.get();
  }
}
