/*
 * Supplies a Gson by taking a GsonBuilder from its provider on each get() and passing it to
 * JsonModule.provideGson; the static proxy does the same with a builder the caller already holds.
 */
package com.zaldetor.f1touch.json.di;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JsonModule_ProvideGsonFactory implements Factory<Gson> {
  private final JsonModule module;

  private final Provider<GsonBuilder> builderProvider;

  public JsonModule_ProvideGsonFactory(JsonModule module, Provider<GsonBuilder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public Gson get() {
    // A null Gson from the module is rejected with a NullPointerException, because the binding is
    // not marked nullable.
    return Preconditions.checkNotNull(
        module.provideGson(builderProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Gson> create(JsonModule module, Provider<GsonBuilder> builderProvider) {
    return new JsonModule_ProvideGsonFactory(module, builderProvider);
  }

  /** Proxies {@link JsonModule#provideGson(GsonBuilder)}. */
  public static Gson proxyProvideGson(JsonModule instance, GsonBuilder gsonBuilder) {
    return instance.provideGson(gsonBuilder);
  }
}
