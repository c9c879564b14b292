/*
 * Hands Dagger the AUTH Gson by taking a GsonBuilder from its provider and passing it to
 * RetrofitModule.provideAuthGson. A static proxy calls the module method directly, without the
 * provider or the null check.
 */
package com.zaldetor.f1touch.network.retrofit;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RetrofitModule_ProvideAuthGsonFactory implements Factory<Gson> {
	private final RetrofitModule module;
	private final Provider<GsonBuilder> builderProvider;

	public RetrofitModule_ProvideAuthGsonFactory(
			RetrofitModule module, Provider<GsonBuilder> builderProvider) {
		this.module = module;
		this.builderProvider = builderProvider;
	}

	/**
	 * A fresh builder is requested from the provider on each call, and a null result from the
	 * module raises a NullPointerException.
	 */
	public Gson get() {
		return Preconditions.checkNotNull(
				module.provideAuthGson(this.builderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<Gson> create(
			RetrofitModule module, Provider<GsonBuilder> builderProvider) {
		return new RetrofitModule_ProvideAuthGsonFactory(module, builderProvider);
	}

	public static Gson proxyProvideAuthGson(RetrofitModule instance, GsonBuilder gsonBuilder) {
		return instance.provideAuthGson(gsonBuilder);
	}
}
