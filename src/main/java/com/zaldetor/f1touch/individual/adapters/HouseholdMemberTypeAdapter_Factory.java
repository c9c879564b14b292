/*
 * Builds a new HouseholdMemberTypeAdapter on every get() call. It passes the Application and the
 * HouseholdMemberType array from their providers into the constructor, then runs the members
 * injector over the new adapter and returns it.
 */
package com.zaldetor.f1touch.individual.adapters;

import android.app.Application;

import com.zaldetor.f1touch.entity.HouseholdMemberType;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HouseholdMemberTypeAdapter_Factory implements Factory<HouseholdMemberTypeAdapter> {
  private final MembersInjector<HouseholdMemberTypeAdapter> householdMemberTypeAdapterMembersInjector;

  private final Provider<Application> applicationProvider;

  private final Provider<HouseholdMemberType[]> objectsProvider;

  public HouseholdMemberTypeAdapter_Factory(
      MembersInjector<HouseholdMemberTypeAdapter> householdMemberTypeAdapterMembersInjector,
      Provider<Application> applicationProvider,
      Provider<HouseholdMemberType[]> objectsProvider) {
    this.householdMemberTypeAdapterMembersInjector = householdMemberTypeAdapterMembersInjector;
    this.applicationProvider = applicationProvider;
    this.objectsProvider = objectsProvider;
  }

  @Override
  public HouseholdMemberTypeAdapter get() {
    // The providers are asked for values on each call, so one factory can produce several
    // independent adapters.
    return MembersInjectors.injectMembers(
        householdMemberTypeAdapterMembersInjector,
        new HouseholdMemberTypeAdapter(applicationProvider.get(), objectsProvider.get()));
  }

  /**
   * Static construction path that stores the injector and both providers without calling them;
   * they are first resolved when get() runs.
   */
  public static Factory<HouseholdMemberTypeAdapter> create(
      MembersInjector<HouseholdMemberTypeAdapter> householdMemberTypeAdapterMembersInjector,
      Provider<Application> applicationProvider,
      Provider<HouseholdMemberType[]> objectsProvider) {
    return new HouseholdMemberTypeAdapter_Factory(
        householdMemberTypeAdapterMembersInjector, applicationProvider, objectsProvider);
  }
}
