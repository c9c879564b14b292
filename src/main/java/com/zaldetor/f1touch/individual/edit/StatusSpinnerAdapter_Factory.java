/*
 * Dependency injection factory for StatusSpinnerAdapter: each get call builds a new adapter from
 * the Application supplied by its provider, then runs the members injector over the adapter before
 * returning it.
 */
package com.zaldetor.f1touch.individual.edit;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StatusSpinnerAdapter_Factory implements Factory<StatusSpinnerAdapter> {
  private final MembersInjector<StatusSpinnerAdapter> statusSpinnerAdapterMembersInjector;

  private final Provider<Application> applicationProvider;

  public StatusSpinnerAdapter_Factory(
      MembersInjector<StatusSpinnerAdapter> statusSpinnerAdapterMembersInjector,
      Provider<Application> applicationProvider) {
    this.statusSpinnerAdapterMembersInjector = statusSpinnerAdapterMembersInjector;
    this.applicationProvider = applicationProvider;
  }

  /**
   * No instance is cached, so every get yields a separate adapter with its own invalid-option
   * list.
   */
  @Override
  public StatusSpinnerAdapter get() {
    return MembersInjectors.injectMembers(
        statusSpinnerAdapterMembersInjector, new StatusSpinnerAdapter(applicationProvider.get()));
  }

  /**
   * Static entry point that only wraps its two arguments in a new factory; no provider is queried
   * until get.
   */
  public static Factory<StatusSpinnerAdapter> create(
      MembersInjector<StatusSpinnerAdapter> statusSpinnerAdapterMembersInjector,
      Provider<Application> applicationProvider) {
    return new StatusSpinnerAdapter_Factory(
        statusSpinnerAdapterMembersInjector, applicationProvider);
  }
}
