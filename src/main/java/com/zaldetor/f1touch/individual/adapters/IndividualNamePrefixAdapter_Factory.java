/*
 * Builds a new IndividualNamePrefixAdapter on every get() call. It passes the Application and the
 * IndividualNamePrefix array from their providers into the constructor, then runs the members
 * injector over the new adapter before returning it.
 */
package com.zaldetor.f1touch.individual.adapters;

import android.app.Application;

import com.zaldetor.f1touch.individual.edit.business.IndividualNamePrefix;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class IndividualNamePrefixAdapter_Factory implements Factory<IndividualNamePrefixAdapter> {
  private final MembersInjector<IndividualNamePrefixAdapter> individualNamePrefixAdapterMembersInjector;

  private final Provider<Application> applicationProvider;

  private final Provider<IndividualNamePrefix[]> objectsProvider;

  public IndividualNamePrefixAdapter_Factory(
      MembersInjector<IndividualNamePrefixAdapter> individualNamePrefixAdapterMembersInjector,
      Provider<Application> applicationProvider,
      Provider<IndividualNamePrefix[]> objectsProvider) {
    this.individualNamePrefixAdapterMembersInjector = individualNamePrefixAdapterMembersInjector;
    this.applicationProvider = applicationProvider;
    this.objectsProvider = objectsProvider;
  }

  @Override
  public IndividualNamePrefixAdapter get() {
    // Both providers are queried again on each call, the application first and then the prefix
    // array.
    return MembersInjectors.injectMembers(
        individualNamePrefixAdapterMembersInjector,
        new IndividualNamePrefixAdapter(applicationProvider.get(), objectsProvider.get()));
  }

  /**
   * Static construction path that only stores the injector and the two providers; none of them is
   * called until get() runs.
   */
  public static Factory<IndividualNamePrefixAdapter> create(
      MembersInjector<IndividualNamePrefixAdapter> individualNamePrefixAdapterMembersInjector,
      Provider<Application> applicationProvider,
      Provider<IndividualNamePrefix[]> objectsProvider) {
    return new IndividualNamePrefixAdapter_Factory(
        individualNamePrefixAdapterMembersInjector, applicationProvider, objectsProvider);
  }
}
