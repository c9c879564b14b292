/*
 * Builds a fresh StateSpinnerAdapter on every get() in the Dagger style. It reads the application
 * and the state array from their providers at call time, passes them to the constructor, and then
 * runs the members injector over the new adapter before returning it. Construction therefore
 * always comes before member injection.
 */
package com.zaldetor.f1touch.individual.adapters;

import android.app.Application;

import com.zaldetor.f1touch.entity.location.AmericanState;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StateSpinnerAdapter_Factory implements Factory<StateSpinnerAdapter> {
  private final MembersInjector<StateSpinnerAdapter> stateSpinnerAdapterMembersInjector;

  private final Provider<Application> applicationProvider;

  private final Provider<AmericanState[]> objectsProvider;

  public StateSpinnerAdapter_Factory(
      MembersInjector<StateSpinnerAdapter> stateSpinnerAdapterMembersInjector,
      Provider<Application> applicationProvider,
      Provider<AmericanState[]> objectsProvider) {
    this.stateSpinnerAdapterMembersInjector = stateSpinnerAdapterMembersInjector;
    this.applicationProvider = applicationProvider;
    this.objectsProvider = objectsProvider;
  }

  @Override
  public StateSpinnerAdapter get() {
    // The providers are queried on each call rather than in the constructor, so each adapter
    // receives whatever they supply at that moment.
    return MembersInjectors.injectMembers(
        stateSpinnerAdapterMembersInjector,
        new StateSpinnerAdapter(applicationProvider.get(), objectsProvider.get()));
  }

  /**
   * Equivalent to the constructor; exposed as a static entry point that returns the Factory
   * interface type.
   */
  public static Factory<StateSpinnerAdapter> create(
      MembersInjector<StateSpinnerAdapter> stateSpinnerAdapterMembersInjector,
      Provider<Application> applicationProvider,
      Provider<AmericanState[]> objectsProvider) {
    return new StateSpinnerAdapter_Factory(
        stateSpinnerAdapterMembersInjector, applicationProvider, objectsProvider);
  }
}
