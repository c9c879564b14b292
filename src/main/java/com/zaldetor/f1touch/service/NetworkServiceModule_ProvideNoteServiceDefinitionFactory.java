/*
 * Provides NoteServiceDefinition for injection by handing the Retrofit from retrofitProvider to
 * NetworkServiceModule.provideNoteServiceDefinition on every get.
 */
package com.zaldetor.f1touch.service;

import com.zaldetor.f1touch.individual.profile.notes.service.NoteServiceDefinition;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkServiceModule_ProvideNoteServiceDefinitionFactory implements Factory<NoteServiceDefinition> {
  private final NetworkServiceModule module;
  private final Provider<Retrofit> retrofitProvider;

  public NetworkServiceModule_ProvideNoteServiceDefinitionFactory(final NetworkServiceModule module,
      final Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override public NoteServiceDefinition get() {
    // Throws NullPointerException with the message when the module returns null, keeping a null
    // client out of injected fields.
    return Preconditions.checkNotNull(module.provideNoteServiceDefinition(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NoteServiceDefinition> create(final NetworkServiceModule module,
      final Provider<Retrofit> retrofitProvider) {
    return new NetworkServiceModule_ProvideNoteServiceDefinitionFactory(module, retrofitProvider);
  }

  /**
   * Lets a caller invoke the module method with its own Retrofit, skipping the provider lookup and
   * the null check done in get.
   */
  public static NoteServiceDefinition proxyProvideNoteServiceDefinition(final NetworkServiceModule instance,
      final Retrofit retrofit) {
    return instance.provideNoteServiceDefinition(retrofit);
  }
}
