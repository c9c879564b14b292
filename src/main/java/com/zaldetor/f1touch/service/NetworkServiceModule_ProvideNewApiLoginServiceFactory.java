/*
 * Supplies AuthServiceDefinition for injection by feeding the Retrofit from newRetrofitProvider
 * into the module's provideNewApiLoginService whenever get is called.
 */
package com.zaldetor.f1touch.service;

import com.zaldetor.f1touch.login.password.service.AuthServiceDefinition;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkServiceModule_ProvideNewApiLoginServiceFactory implements Factory<AuthServiceDefinition> {
  private final NetworkServiceModule module;
  private final Provider<Retrofit> newRetrofitProvider;

  public NetworkServiceModule_ProvideNewApiLoginServiceFactory(NetworkServiceModule module,
      Provider<Retrofit> newRetrofitProvider) {
    this.module = module;
    this.newRetrofitProvider = newRetrofitProvider;
  }

  @Override
  public AuthServiceDefinition get() {
    // Rejects a null client with a NullPointerException carrying this message, so injection fails
    // at creation time.
    return Preconditions.checkNotNull(
        module.provideNewApiLoginService(newRetrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AuthServiceDefinition> create(NetworkServiceModule module,
      Provider<Retrofit> newRetrofitProvider) {
    return new NetworkServiceModule_ProvideNewApiLoginServiceFactory(module, newRetrofitProvider);
  }

  /**
   * Direct static call to the module method with an already obtained Retrofit. It has no null
   * check, unlike get.
   */
  public static AuthServiceDefinition proxyProvideNewApiLoginService(
      NetworkServiceModule instance, Retrofit newRetrofit) {
    return instance.provideNewApiLoginService(newRetrofit);
  }
}
