/*
 * Lets Dagger build a PortalUserSpinnerAdapter from two providers. get pulls an Application and a
 * UserRepository, passes both to the constructor, then runs the members injector on the new
 * adapter and returns it. create is the static entry point that wires the injector and both
 * providers into a factory.
 */
package com.zaldetor.f1touch.entity.ministry.adapter;

import android.app.Application;

import com.zaldetor.f1touch.entity.ministry.persistance.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PortalUserSpinnerAdapter_Factory implements Factory<PortalUserSpinnerAdapter> {
  private final MembersInjector<PortalUserSpinnerAdapter> portalUserSpinnerAdapterMembersInjector;

  private final Provider<Application> applicationProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public PortalUserSpinnerAdapter_Factory(
      MembersInjector<PortalUserSpinnerAdapter> portalUserSpinnerAdapterMembersInjector,
      Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.portalUserSpinnerAdapterMembersInjector = portalUserSpinnerAdapterMembersInjector;
    this.applicationProvider = applicationProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public PortalUserSpinnerAdapter get() {
    // A new adapter, and a fresh request to each provider, on every get call; whether the
    // providers return shared instances is up to them.
    return MembersInjectors.injectMembers(
        portalUserSpinnerAdapterMembersInjector,
        new PortalUserSpinnerAdapter(applicationProvider.get(), userRepositoryProvider.get()));
  }

  public static Factory<PortalUserSpinnerAdapter> create(
      MembersInjector<PortalUserSpinnerAdapter> portalUserSpinnerAdapterMembersInjector,
      Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new PortalUserSpinnerAdapter_Factory(
        portalUserSpinnerAdapterMembersInjector, applicationProvider, userRepositoryProvider);
  }
}
