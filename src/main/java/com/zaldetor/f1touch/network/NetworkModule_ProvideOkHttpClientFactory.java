/*
 * Produces the OkHttpClient by getting each of six interceptors from its own provider and passing
 * them to NetworkModule.provideOkHttpClient. Each get call fetches the dependencies anew and
 * builds a new client; this class caches nothing. proxyProvideOkHttpClient calls the module
 * directly with ready-made interceptors, skipping both the providers and the null check.
 */
package com.zaldetor.f1touch.network;

import com.zaldetor.f1touch.network.auth.AuthorizationInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideOkHttpClientFactory
    implements Factory<OkHttpClient> {
  /**
   * Module instance whose provideOkHttpClient does the actual building.
   */
  private final NetworkModule module;

  /**
   * The module method sets this interceptor's level to BODY, so the instance handed out here is
   * modified.
   */
  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<AuthorizationInterceptor> authInterceptorProvider;

  private final Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider;

  private final Provider<ConnectionCloserInterceptor> connectionCloserInterceptorProvider;

  private final Provider<LanguageInterceptor> languageInterceptorProvider;

  private final Provider<EncodingFixerInterceptor> encodingFixerInterceptorProvider;

  /**
   * Providers are kept unresolved so that each get can request instances at that moment.
   */
  public NetworkModule_ProvideOkHttpClientFactory(
      NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<AuthorizationInterceptor> authInterceptorProvider,
      Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider,
      Provider<ConnectionCloserInterceptor> connectionCloserInterceptorProvider,
      Provider<LanguageInterceptor> languageInterceptorProvider,
      Provider<EncodingFixerInterceptor> encodingFixerInterceptorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.networkConnectionInterceptorProvider = networkConnectionInterceptorProvider;
    this.connectionCloserInterceptorProvider = connectionCloserInterceptorProvider;
    this.languageInterceptorProvider = languageInterceptorProvider;
    this.encodingFixerInterceptorProvider = encodingFixerInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments follow the module method's parameter order, which differs from the order the
    // interceptors are added to the client. A null client triggers a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(
        module.provideOkHttpClient(
            loggingInterceptorProvider.get(),
            authInterceptorProvider.get(),
            networkConnectionInterceptorProvider.get(),
            connectionCloserInterceptorProvider.get(),
            languageInterceptorProvider.get(),
            encodingFixerInterceptorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the module and the six providers; nothing is fetched until get is called.
   */
  public static Factory<OkHttpClient> create(
      NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<AuthorizationInterceptor> authInterceptorProvider,
      Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider,
      Provider<ConnectionCloserInterceptor> connectionCloserInterceptorProvider,
      Provider<LanguageInterceptor> languageInterceptorProvider,
      Provider<EncodingFixerInterceptor> encodingFixerInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(
        module,
        loggingInterceptorProvider,
        authInterceptorProvider,
        networkConnectionInterceptorProvider,
        connectionCloserInterceptorProvider,
        languageInterceptorProvider,
        encodingFixerInterceptorProvider);
  }

  /**
   * Unlike get, this returns the module's result without the null check.
   */
  public static OkHttpClient proxyProvideOkHttpClient(
      NetworkModule instance,
      HttpLoggingInterceptor loggingInterceptor,
      AuthorizationInterceptor authInterceptor,
      NetworkConnectionInterceptor networkConnectionInterceptor,
      ConnectionCloserInterceptor connectionCloserInterceptor,
      LanguageInterceptor languageInterceptor,
      EncodingFixerInterceptor encodingFixerInterceptor) {
    return instance.provideOkHttpClient(
        loggingInterceptor,
        authInterceptor,
        networkConnectionInterceptor,
        connectionCloserInterceptor,
        languageInterceptor,
        encodingFixerInterceptor);
  }
}
