/*
 * Supplies the F1DATA Retrofit to Dagger. It takes an OkHttpClient, an F1DataServerDefinition and
 * a Converter.Factory from providers and passes them to RetrofitModule.provideF1DataRetrofit.
 * create assembles the factory and get builds a client. proxyProvideF1DataRetrofit calls the
 * module method directly with arguments the caller supplies.
 */
package com.zaldetor.f1touch.network.retrofit;

import com.fendedor.f1touch.network.server.F1DataServerDefinition;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class RetrofitModule_ProvideF1DataRetrofitFactory implements Factory<Retrofit> {
	private final RetrofitModule module;
	private final Provider<OkHttpClient> okHttpClientProvider;
	/**
	 * Provider for the F1Data server definition; its getServerUrl value is used as the base URL of
	 * the built client.
	 */
	private final Provider<F1DataServerDefinition> serverProvider;
	private final Provider<Converter.Factory> converterFactoryProvider;

	public RetrofitModule_ProvideF1DataRetrofitFactory(
			RetrofitModule module,
			Provider<OkHttpClient> okHttpClientProvider,
			Provider<F1DataServerDefinition> serverProvider,
			Provider<Converter.Factory> converterFactoryProvider) {
		this.module = module;
		this.okHttpClientProvider = okHttpClientProvider;
		this.serverProvider = serverProvider;
		this.converterFactoryProvider = converterFactoryProvider;
	}

	/**
	 * Each call asks all three providers again and invokes the module; checkNotNull turns a null
	 * return into a NullPointerException with the message.
	 */
	public Retrofit get() {
		return Preconditions.checkNotNull(
				module.provideF1DataRetrofit(
						this.okHttpClientProvider.get(),
						this.serverProvider.get(),
						this.converterFactoryProvider.get())
				, "Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<Retrofit> create(
			RetrofitModule module,
			Provider<OkHttpClient> okHttpClientProvider,
			Provider<F1DataServerDefinition> serverProvider,
			Provider<Converter.Factory> converterFactoryProvider){
		return new RetrofitModule_ProvideF1DataRetrofitFactory(
				module,
				okHttpClientProvider,
				serverProvider,
				converterFactoryProvider);
	}

	/**
	 * Direct call into the module with caller-supplied arguments, with no provider lookup and no
	 * null check on the result.
	 */
	public static Retrofit proxyProvideF1DataRetrofit(
			RetrofitModule instance,
			OkHttpClient okHttpClient,
			F1DataServerDefinition f1DataServerDefinition,
			Converter.Factory converterFactory) {
		return instance.provideF1DataRetrofit(
				okHttpClient,
				f1DataServerDefinition,
				converterFactory);
	}
}
