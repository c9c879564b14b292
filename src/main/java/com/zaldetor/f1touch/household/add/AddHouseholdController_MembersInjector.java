/*
 * Fills an AddHouseholdController's injected fields from three Dagger providers. The presenter
 * goes through the base class's injector, then the state spinner adapter and the photo handler are
 * set directly. injectMembers sets all three in one call, while each static helper sets a single
 * field. Each provider's get() is called at injection time, so whether instances are shared
 * depends on how the providers are scoped.
 */
package com.zaldetor.f1touch.household.add;

import com.zaldetor.f1touch.conductor.BasePresenterController_MembersInjector;
import com.zaldetor.f1touch.individual.PhotoHandler;
import com.zaldetor.f1touch.individual.adapters.StateSpinnerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddHouseholdController_MembersInjector implements MembersInjector<AddHouseholdController> {
  private final Provider<AddHouseholdPresenter> presenterProvider;

  private final Provider<StateSpinnerAdapter> stateSpinnerAdapterProvider;

  private final Provider<PhotoHandler> photoHandlerProvider;

  public AddHouseholdController_MembersInjector(Provider<AddHouseholdPresenter> presenterProvider, Provider<StateSpinnerAdapter> stateSpinnerAdapterProvider, Provider<PhotoHandler> photoHandlerProvider) {
    this.presenterProvider = presenterProvider;
    this.stateSpinnerAdapterProvider = stateSpinnerAdapterProvider;
    this.photoHandlerProvider = photoHandlerProvider;
  }

  public static MembersInjector<AddHouseholdController> create(Provider<AddHouseholdPresenter> presenterProvider, Provider<StateSpinnerAdapter> stateSpinnerAdapterProvider, Provider<PhotoHandler> photoHandlerProvider) {
    return new AddHouseholdController_MembersInjector(presenterProvider, stateSpinnerAdapterProvider, photoHandlerProvider);
  }

  @Override
  public void injectMembers(AddHouseholdController instance) {
    // Fails fast on a null target instead of failing partway through the assignments.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field belongs to BasePresenterController, so that class's injector sets it
    // rather than an assignment here.
    BasePresenterController_MembersInjector.injectPresenter(instance, presenterProvider);
    instance.stateSpinnerAdapter = stateSpinnerAdapterProvider.get();
    instance.photoHandler = photoHandlerProvider.get();
  }

  public static void injectStateSpinnerAdapter(AddHouseholdController instance, Provider<StateSpinnerAdapter> stateSpinnerAdapterProvider) {
    instance.stateSpinnerAdapter = stateSpinnerAdapterProvider.get();
  }

  public static void injectPhotoHandler(AddHouseholdController instance, Provider<PhotoHandler> photoHandlerProvider) {
    instance.photoHandler = photoHandlerProvider.get();
  }
}
