/*
 * Builds a new NetworkConnectionInterceptor on each get call and passes it the NetworkManager
 * obtained from the provider at that moment. create wraps the given provider in a new factory each
 * time.
 */
package com.zaldetor.f1touch.network;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkConnectionInterceptor_Factory
    implements Factory<NetworkConnectionInterceptor> {
  private final Provider<NetworkManager> networkManagerProvider;

  public NetworkConnectionInterceptor_Factory(Provider<NetworkManager> networkManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public NetworkConnectionInterceptor get() {
    return new NetworkConnectionInterceptor(networkManagerProvider.get());
  }

  public static Factory<NetworkConnectionInterceptor> create(
      Provider<NetworkManager> networkManagerProvider) {
    return new NetworkConnectionInterceptor_Factory(networkManagerProvider);
  }
}
