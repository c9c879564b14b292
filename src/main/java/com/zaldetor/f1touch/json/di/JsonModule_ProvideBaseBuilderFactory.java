/*
 * Supplies a GsonBuilder by taking the NoteTypeAdapterFactory from its provider on each get() and
 * passing it to JsonModule.provideBaseBuilder, so each call yields a new builder. create() wraps a
 * module and a provider in this factory, and the static proxy calls the module method directly
 * with an adapter factory the caller already holds.
 */
package com.zaldetor.f1touch.json.di;

import com.zaldetor.f1touch.json.NoteTypeAdapterFactory;
import com.google.gson.GsonBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JsonModule_ProvideBaseBuilderFactory implements Factory<GsonBuilder> {
  private final JsonModule module;

  private final Provider<NoteTypeAdapterFactory> noteTypeFactoryProvider;

  public JsonModule_ProvideBaseBuilderFactory(
      JsonModule module, Provider<NoteTypeAdapterFactory> noteTypeFactoryProvider) {
    this.module = module;
    this.noteTypeFactoryProvider = noteTypeFactoryProvider;
  }

  @Override
  public GsonBuilder get() {
    // A null return from the module method fails here with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        module.provideBaseBuilder(noteTypeFactoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GsonBuilder> create(
      JsonModule module, Provider<NoteTypeAdapterFactory> noteTypeFactoryProvider) {
    return new JsonModule_ProvideBaseBuilderFactory(module, noteTypeFactoryProvider);
  }

  /** Proxies {@link JsonModule#provideBaseBuilder(NoteTypeAdapterFactory)}. */
  public static GsonBuilder proxyProvideBaseBuilder(
      JsonModule instance, NoteTypeAdapterFactory noteTypeFactory) {
    return instance.provideBaseBuilder(noteTypeFactory);
  }
}
