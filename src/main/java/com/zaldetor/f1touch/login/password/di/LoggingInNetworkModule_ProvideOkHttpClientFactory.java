/*
 * Wraps LoggingInNetworkModule's client-building method as a factory. Each get call fetches the
 * three interceptors from their providers, passes them to the module, and rejects a null client
 * with a NullPointerException carrying the fixed message. The static create method assembles a
 * factory from a module and providers. proxyProvideOkHttpClient calls the module method directly
 * with ready-made interceptors, skipping both the providers and the null check.
 */
package com.zaldetor.f1touch.login.password.di;

import com.zaldetor.f1touch.network.ConnectionCloserInterceptor;
import com.zaldetor.f1touch.network.NetworkConnectionInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class LoggingInNetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * The module is held, not created here, so any state it carries comes from whoever supplies it.
   */
  private final LoggingInNetworkModule module;
  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;
  private final Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider;
  private final Provider<ConnectionCloserInterceptor> connectionCloserInterceptorProvider;

  public LoggingInNetworkModule_ProvideOkHttpClientFactory(
      LoggingInNetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider,
      Provider<ConnectionCloserInterceptor> connectionCloserInterceptorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.networkConnectionInterceptorProvider = networkConnectionInterceptorProvider;
    this.connectionCloserInterceptorProvider = connectionCloserInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Providers map to the module parameters in this order: logging, network connection,
    // connection closer. That differs from the order in which the builder adds the interceptors,
    // so keep the pairing by type when editing.
    return Preconditions.checkNotNull(
        module.provideOkHttpClient(
            loggingInterceptorProvider.get(),
            networkConnectionInterceptorProvider.get(),
            connectionCloserInterceptorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(
      LoggingInNetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider,
      Provider<ConnectionCloserInterceptor> connectionCloserInterceptorProvider) {
    return new LoggingInNetworkModule_ProvideOkHttpClientFactory(
        module,
        loggingInterceptorProvider,
        networkConnectionInterceptorProvider,
        connectionCloserInterceptorProvider);
  }

  /** Proxies {@link LoggingInNetworkModule#provideOkHttpClient(HttpLoggingInterceptor, NetworkConnectionInterceptor, ConnectionCloserInterceptor)}. */
  public static OkHttpClient proxyProvideOkHttpClient(
      LoggingInNetworkModule instance,
      HttpLoggingInterceptor loggingInterceptor,
      NetworkConnectionInterceptor networkConnectionInterceptor,
      ConnectionCloserInterceptor connectionCloserInterceptor) {
    return instance.provideOkHttpClient(loggingInterceptor, networkConnectionInterceptor, connectionCloserInterceptor);
  }
}
