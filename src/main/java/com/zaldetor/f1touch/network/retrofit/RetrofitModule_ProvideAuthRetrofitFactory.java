/*
 * Supplies the AUTH Retrofit to Dagger by drawing an OkHttpClient, an AuthServerDefinition and a
 * Converter.Factory from providers and handing them to RetrofitModule.provideAuthRetrofit. create
 * builds the factory from the module and the providers. get produces a client, and
 * proxyProvideAuthRetrofit reaches the module method with arguments the caller already holds.
 */
package com.zaldetor.f1touch.network.retrofit;

import com.fendedor.f1touch.network.server.AuthServerDefinition;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class RetrofitModule_ProvideAuthRetrofitFactory implements Factory<Retrofit> {
	private final RetrofitModule module;
	private final Provider<OkHttpClient> okHttpClientProvider;
	/**
	 * Provider for the auth server definition whose getServerUrl value becomes the client's base
	 * URL.
	 */
	private final Provider<AuthServerDefinition> serverProvider;
	private final Provider<Converter.Factory> converterFactoryProvider;

	public RetrofitModule_ProvideAuthRetrofitFactory(
			RetrofitModule module,
			Provider<OkHttpClient> okHttpClientProvider,
			Provider<AuthServerDefinition> serverProvider,
			Provider<Converter.Factory> converterFactoryProvider) {
		this.module = module;
		this.okHttpClientProvider = okHttpClientProvider;
		this.serverProvider = serverProvider;
		this.converterFactoryProvider = converterFactoryProvider;
	}

	/**
	 * All three providers are queried on every call, in argument order, and a null from the module
	 * method raises a NullPointerException carrying the message.
	 */
	public Retrofit get() {
		return Preconditions.checkNotNull(
				module.provideAuthRetrofit(
						this.okHttpClientProvider.get(),
						this.serverProvider.get(),
						this.converterFactoryProvider.get())
				, "Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<Retrofit> create(
			RetrofitModule module,
			Provider<OkHttpClient> okHttpClientProvider,
			Provider<AuthServerDefinition> serverProvider,
			Provider<Converter.Factory> converterFactoryProvider) {
		return new RetrofitModule_ProvideAuthRetrofitFactory(
				module,
				okHttpClientProvider,
				serverProvider,
				converterFactoryProvider);
	}

	/**
	 * Skips the providers and the null check; the caller supplies every argument itself.
	 */
	public static Retrofit proxyProvideAuthRetrofit(
			RetrofitModule instance,
			OkHttpClient okHttpClient,
			AuthServerDefinition authServerDefinition,
			Converter.Factory converterFactory) {
		return instance.provideAuthRetrofit(okHttpClient, authServerDefinition, converterFactory);
	}
}
