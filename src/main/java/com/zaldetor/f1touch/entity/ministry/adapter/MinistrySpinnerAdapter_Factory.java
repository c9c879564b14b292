/*
 * Lets Dagger build a MinistrySpinnerAdapter. get asks the provider for the Application,
 * constructs the adapter with it, then runs the members injector on it before returning it. create
 * is the static entry point that wires the injector and provider into a factory.
 */
package com.zaldetor.f1touch.entity.ministry.adapter;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MinistrySpinnerAdapter_Factory implements Factory<MinistrySpinnerAdapter> {
  private final MembersInjector<MinistrySpinnerAdapter> ministrySpinnerAdapterMembersInjector;

  private final Provider<Application> applicationProvider;

  public MinistrySpinnerAdapter_Factory(
      MembersInjector<MinistrySpinnerAdapter> ministrySpinnerAdapterMembersInjector,
      Provider<Application> applicationProvider) {
    this.ministrySpinnerAdapterMembersInjector = ministrySpinnerAdapterMembersInjector;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MinistrySpinnerAdapter get() {
    // Every get call constructs a new adapter; the factory keeps no instance of its own.
    return MembersInjectors.injectMembers(
        ministrySpinnerAdapterMembersInjector, new MinistrySpinnerAdapter(applicationProvider.get()));
  }

  public static Factory<MinistrySpinnerAdapter> create(
      MembersInjector<MinistrySpinnerAdapter> ministrySpinnerAdapterMembersInjector,
      Provider<Application> applicationProvider) {
    return new MinistrySpinnerAdapter_Factory(ministrySpinnerAdapterMembersInjector, applicationProvider);
  }
}
