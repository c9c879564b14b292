/*
 * Dependency injection factory for SubStatusSpinnerAdapter, which create builds from a members
 * injector and an Application provider.
 */
package com.zaldetor.f1touch.individual.edit;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SubStatusSpinnerAdapter_Factory implements Factory<SubStatusSpinnerAdapter> {
  private final MembersInjector<SubStatusSpinnerAdapter> subStatusSpinnerAdapterMembersInjector;

  private final Provider<Application> applicationProvider;

  public SubStatusSpinnerAdapter_Factory(
      MembersInjector<SubStatusSpinnerAdapter> subStatusSpinnerAdapterMembersInjector,
      Provider<Application> applicationProvider) {
    this.subStatusSpinnerAdapterMembersInjector = subStatusSpinnerAdapterMembersInjector;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each call asks the provider for the Application, constructs a new adapter, and returns it
   * after the members injector has run, so no two callers share an item list.
   */
  @Override
  public SubStatusSpinnerAdapter get() {
    return MembersInjectors.injectMembers(
        subStatusSpinnerAdapterMembersInjector, new SubStatusSpinnerAdapter(applicationProvider.get()));
  }

  /**
   * Only wraps its arguments; the Application provider is not queried until get is called.
   */
  public static Factory<SubStatusSpinnerAdapter> create(
      MembersInjector<SubStatusSpinnerAdapter> subStatusSpinnerAdapterMembersInjector,
      Provider<Application> applicationProvider) {
    return new SubStatusSpinnerAdapter_Factory(
        subStatusSpinnerAdapterMembersInjector, applicationProvider);
  }
}
