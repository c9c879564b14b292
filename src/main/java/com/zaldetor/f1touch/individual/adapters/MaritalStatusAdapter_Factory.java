/*
 * Builds a fresh MaritalStatusAdapter on every get() in the Dagger style. It reads the application
 * and the status array from their providers at call time, passes them to the constructor, and then
 * runs the members injector over the new adapter before returning it. Construction therefore
 * always comes before member injection.
 */
package com.zaldetor.f1touch.individual.adapters;

import android.app.Application;

import com.zaldetor.f1touch.entity.MaritalStatus;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MaritalStatusAdapter_Factory implements Factory<MaritalStatusAdapter> {
  private final MembersInjector<MaritalStatusAdapter> maritalStatusAdapterMembersInjector;

  private final Provider<Application> applicationProvider;

  private final Provider<MaritalStatus[]> objectsProvider;

  public MaritalStatusAdapter_Factory(
      MembersInjector<MaritalStatusAdapter> maritalStatusAdapterMembersInjector,
      Provider<Application> applicationProvider,
      Provider<MaritalStatus[]> objectsProvider) {
    this.maritalStatusAdapterMembersInjector = maritalStatusAdapterMembersInjector;
    this.applicationProvider = applicationProvider;
    this.objectsProvider = objectsProvider;
  }

  @Override
  public MaritalStatusAdapter get() {
    // The providers are queried on each call rather than in the constructor, so each adapter
    // receives whatever they supply at that moment.
    return MembersInjectors.injectMembers(
        maritalStatusAdapterMembersInjector,
        new MaritalStatusAdapter(applicationProvider.get(), objectsProvider.get()));
  }

  /**
   * Equivalent to the constructor; exposed as a static entry point that returns the Factory
   * interface type.
   */
  public static Factory<MaritalStatusAdapter> create(
      MembersInjector<MaritalStatusAdapter> maritalStatusAdapterMembersInjector,
      Provider<Application> applicationProvider,
      Provider<MaritalStatus[]> objectsProvider) {
    return new MaritalStatusAdapter_Factory(
        maritalStatusAdapterMembersInjector, applicationProvider, objectsProvider);
  }
}
