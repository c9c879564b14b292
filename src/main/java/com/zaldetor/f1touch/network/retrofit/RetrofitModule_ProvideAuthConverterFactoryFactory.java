/*
 * Dagger factory for the auth Converter.Factory. Every get resolves a Gson from its provider,
 * passes it to the module's provideAuthConverterFactory, and returns the result without caching. A
 * null from the module throws NullPointerException with a fixed message.
 */
package com.zaldetor.f1touch.network.retrofit;

import com.google.gson.Gson;
import retrofit2.Converter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RetrofitModule_ProvideAuthConverterFactoryFactory implements Factory<Converter.Factory> {
  private final RetrofitModule module;

  private final Provider<Gson> gsonProvider;

  public RetrofitModule_ProvideAuthConverterFactoryFactory(RetrofitModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Converter.Factory get() {
    return Preconditions.checkNotNull(
        module.provideAuthConverterFactory(gsonProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Converter.Factory> create(RetrofitModule module, Provider<Gson> gsonProvider) {
    return new RetrofitModule_ProvideAuthConverterFactoryFactory(module, gsonProvider);
  }
}
