/*
 * Builds a new CountrySpinnerAdapter on every get() call. It passes the Application and the
 * Country array from their providers to the constructor, then runs the members injector over the
 * result.
 */
package com.zaldetor.f1touch.individual.adapters;

import android.app.Application;

import com.zaldetor.f1touch.entity.location.Country;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CountrySpinnerAdapter_Factory implements Factory<CountrySpinnerAdapter> {
  private final MembersInjector<CountrySpinnerAdapter> countrySpinnerAdapterMembersInjector;

  private final Provider<Application> applicationProvider;

  private final Provider<Country[]> countriesProvider;

  public CountrySpinnerAdapter_Factory(
      MembersInjector<CountrySpinnerAdapter> countrySpinnerAdapterMembersInjector,
      Provider<Application> applicationProvider,
      Provider<Country[]> countriesProvider) {
    this.countrySpinnerAdapterMembersInjector = countrySpinnerAdapterMembersInjector;
    this.applicationProvider = applicationProvider;
    this.countriesProvider = countriesProvider;
  }

  @Override
  public CountrySpinnerAdapter get() {
    // Both providers are queried on every call, the application first and then the countries.
    return MembersInjectors.injectMembers(
        countrySpinnerAdapterMembersInjector,
        new CountrySpinnerAdapter(applicationProvider.get(), countriesProvider.get()));
  }

  /**
   * Static construction path that only stores the three arguments; nothing is resolved until get()
   * runs.
   */
  public static Factory<CountrySpinnerAdapter> create(
      MembersInjector<CountrySpinnerAdapter> countrySpinnerAdapterMembersInjector,
      Provider<Application> applicationProvider,
      Provider<Country[]> countriesProvider) {
    return new CountrySpinnerAdapter_Factory(
        countrySpinnerAdapterMembersInjector, applicationProvider, countriesProvider);
  }
}
