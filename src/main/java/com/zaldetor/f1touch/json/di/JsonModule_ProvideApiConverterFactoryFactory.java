/*
 * Dagger factory for a Retrofit Converter.Factory. Each get first pulls a Gson from its provider,
 * then passes it to the module's provideApiConverterFactory and returns the result. It throws
 * NullPointerException if the module yields null, and nothing is cached, so every get repeats both
 * calls.
 */
package com.zaldetor.f1touch.json.di;

import com.google.gson.Gson;
import retrofit2.Converter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JsonModule_ProvideApiConverterFactoryFactory implements Factory<Converter.Factory> {
  private final JsonModule module;

  private final Provider<Gson> gsonProvider;

  public JsonModule_ProvideApiConverterFactoryFactory(JsonModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Converter.Factory get() {
    return Preconditions.checkNotNull(
        module.provideApiConverterFactory(gsonProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Converter.Factory> create(JsonModule module, Provider<Gson> gsonProvider) {
    return new JsonModule_ProvideApiConverterFactoryFactory(module, gsonProvider);
  }
}
