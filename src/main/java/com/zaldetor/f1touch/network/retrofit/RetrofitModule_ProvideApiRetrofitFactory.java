/*
 * Supplies the ODATA Retrofit to Dagger. It pulls an OkHttpClient, an ApiServerDefinition and a
 * Converter.Factory from their providers and passes them to RetrofitModule.provideApiRetrofit.
 * create wraps the module and the three providers in a factory, and get builds a client on demand.
 * proxyProvideApiRetrofit calls the module method directly with ready-made arguments.
 */
package com.zaldetor.f1touch.network.retrofit;

import com.fendedor.f1touch.network.server.ApiServerDefinition;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class RetrofitModule_ProvideApiRetrofitFactory implements Factory<Retrofit> {
	private final RetrofitModule module;
	private final Provider<OkHttpClient> okHttpClientProvider;
	private final Provider<ApiServerDefinition> serverProvider;
	private final Provider<Converter.Factory> converterFactoryProvider;

	public RetrofitModule_ProvideApiRetrofitFactory(
			RetrofitModule module,
			Provider<OkHttpClient> okHttpClientProvider,
			Provider<ApiServerDefinition> serverProvider,
			Provider<Converter.Factory> converterFactoryProvider) {
		this.module = module;
		this.okHttpClientProvider = okHttpClientProvider;
		this.serverProvider = serverProvider;
		this.converterFactoryProvider = converterFactoryProvider;
	}

	/**
	 * Each call asks every provider afresh and calls the module again; checkNotNull throws a
	 * NullPointerException with the given message if the module returns null.
	 */
	public Retrofit get() {
		return Preconditions.checkNotNull(
				module.provideApiRetrofit(this.okHttpClientProvider.get(), this.serverProvider.get(), this.converterFactoryProvider.get())
						, "Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<Retrofit> create(
			RetrofitModule module,
			Provider<OkHttpClient> okHttpClientProvider,
			Provider<ApiServerDefinition> serverProvider,
			Provider<Converter.Factory> converterFactoryProvider) {
		return new RetrofitModule_ProvideApiRetrofitFactory(
				module,
				okHttpClientProvider,
				serverProvider,
				converterFactoryProvider);
	}

	/**
	 * Unlike get, this path takes arguments that are already built, uses no providers and applies
	 * no null check to the result.
	 */
	public static Retrofit proxyProvideApiRetrofit(
			RetrofitModule instance,
			OkHttpClient okHttpClient,
			ApiServerDefinition apiServerDefinition,
			Converter.Factory converterFactory) {
		return instance.provideApiRetrofit(okHttpClient, apiServerDefinition, converterFactory);
	}
}
