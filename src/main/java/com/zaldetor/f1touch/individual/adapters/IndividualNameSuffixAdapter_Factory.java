/*
 * Builds a new IndividualNameSuffixAdapter on every get() call. It passes the Application and the
 * IndividualNameSuffix array from their providers into the constructor, then runs the members
 * injector over the new adapter before returning it.
 */
package com.zaldetor.f1touch.individual.adapters;

import android.app.Application;

import com.zaldetor.f1touch.individual.edit.business.IndividualNameSuffix;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class IndividualNameSuffixAdapter_Factory implements Factory<IndividualNameSuffixAdapter> {
  private final MembersInjector<IndividualNameSuffixAdapter> individualNameSuffixAdapterMembersInjector;

  private final Provider<Application> applicationProvider;

  private final Provider<IndividualNameSuffix[]> objectsProvider;

  public IndividualNameSuffixAdapter_Factory(
      MembersInjector<IndividualNameSuffixAdapter> individualNameSuffixAdapterMembersInjector,
      Provider<Application> applicationProvider,
      Provider<IndividualNameSuffix[]> objectsProvider) {
    this.individualNameSuffixAdapterMembersInjector = individualNameSuffixAdapterMembersInjector;
    this.applicationProvider = applicationProvider;
    this.objectsProvider = objectsProvider;
  }

  @Override
  public IndividualNameSuffixAdapter get() {
    // Both providers are queried again on each call, the application first and then the suffix
    // array.
    return MembersInjectors.injectMembers(
        individualNameSuffixAdapterMembersInjector,
        new IndividualNameSuffixAdapter(applicationProvider.get(), objectsProvider.get()));
  }

  /**
   * Static construction path that only stores the injector and the two providers; none of them is
   * called until get() runs.
   */
  public static Factory<IndividualNameSuffixAdapter> create(
      MembersInjector<IndividualNameSuffixAdapter> individualNameSuffixAdapterMembersInjector,
      Provider<Application> applicationProvider,
      Provider<IndividualNameSuffix[]> objectsProvider) {
    return new IndividualNameSuffixAdapter_Factory(
        individualNameSuffixAdapterMembersInjector, applicationProvider, objectsProvider);
  }
}
