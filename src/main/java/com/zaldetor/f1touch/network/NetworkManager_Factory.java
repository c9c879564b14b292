/*
 * Builds a new NetworkManager on each get from the application and connectivity manager providers.
 * It then passes the instance through the members injector before returning it.
 */
package com.zaldetor.f1touch.network;

import android.app.Application;
import android.net.ConnectivityManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NetworkManager_Factory implements Factory<NetworkManager> {
  /**
   * Applied after construction to fill any injectable fields or methods of NetworkManager.
   */
  private final MembersInjector<NetworkManager> networkManagerMembersInjector;

  private final Provider<Application> applicationProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public NetworkManager_Factory(
      MembersInjector<NetworkManager> networkManagerMembersInjector,
      Provider<Application> applicationProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.networkManagerMembersInjector = networkManagerMembersInjector;
    this.applicationProvider = applicationProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public NetworkManager get() {
    // MembersInjectors.injectMembers returns the same instance it was given, after injecting it.
    return MembersInjectors.injectMembers(
        networkManagerMembersInjector,
        new NetworkManager(applicationProvider.get(), connectivityManagerProvider.get()));
  }

  public static Factory<NetworkManager> create(
      MembersInjector<NetworkManager> networkManagerMembersInjector,
      Provider<Application> applicationProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    // Only wraps the three arguments; no NetworkManager is built until get is called.
    return new NetworkManager_Factory(
        networkManagerMembersInjector, applicationProvider, connectivityManagerProvider);
  }
}
