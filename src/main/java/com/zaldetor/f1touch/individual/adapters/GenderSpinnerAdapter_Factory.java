/*
 * Builds a new GenderSpinnerAdapter on every get() call from the Application and Gender array
 * supplied by its providers. It then runs the members injector on the adapter before returning it.
 */
package com.zaldetor.f1touch.individual.adapters;

import android.app.Application;

import com.zaldetor.f1touch.entity.Gender;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GenderSpinnerAdapter_Factory implements Factory<GenderSpinnerAdapter> {
  private final MembersInjector<GenderSpinnerAdapter> genderSpinnerAdapterMembersInjector;

  private final Provider<Application> applicationProvider;

  private final Provider<Gender[]> objectsProvider;

  public GenderSpinnerAdapter_Factory(
      MembersInjector<GenderSpinnerAdapter> genderSpinnerAdapterMembersInjector,
      Provider<Application> applicationProvider,
      Provider<Gender[]> objectsProvider) {
    this.genderSpinnerAdapterMembersInjector = genderSpinnerAdapterMembersInjector;
    this.applicationProvider = applicationProvider;
    this.objectsProvider = objectsProvider;
  }

  @Override
  public GenderSpinnerAdapter get() {
    // The providers are queried afresh on each call, so each adapter receives whatever values they
    // hand out at that moment.
    return MembersInjectors.injectMembers(
        genderSpinnerAdapterMembersInjector,
        new GenderSpinnerAdapter(applicationProvider.get(), objectsProvider.get()));
  }

  /**
   * Static construction path that only stores the members injector and the two providers; nothing
   * is resolved until get() runs.
   */
  public static Factory<GenderSpinnerAdapter> create(
      MembersInjector<GenderSpinnerAdapter> genderSpinnerAdapterMembersInjector,
      Provider<Application> applicationProvider,
      Provider<Gender[]> objectsProvider) {
    return new GenderSpinnerAdapter_Factory(
        genderSpinnerAdapterMembersInjector, applicationProvider, objectsProvider);
  }
}
