/*
 * Creates NoteService for Dagger: get() resolves the service definition and the Retrofit instance
 * from their providers, constructs the service, then applies the members injector.
 */
package com.zaldetor.f1touch.individual.profile.notes.service;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NoteService_Factory implements Factory<NoteService> {
  private final MembersInjector<NoteService> noteServiceMembersInjector;
  private final Provider<NoteServiceDefinition> retrofitServiceProvider;
  private final Provider<Retrofit> retrofitProvider;

  public NoteService_Factory(
      MembersInjector<NoteService> noteServiceMembersInjector,
      Provider<NoteServiceDefinition> retrofitServiceProvider,
      Provider<Retrofit> retrofitProvider) {
    this.noteServiceMembersInjector = noteServiceMembersInjector;
    this.retrofitServiceProvider = retrofitServiceProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NoteService get() {
    // Every get() builds a new NoteService; only the providers decide whether the definition and
    // Retrofit beneath it are shared between calls.
    return MembersInjectors.injectMembers(
        noteServiceMembersInjector,
        new NoteService(retrofitServiceProvider.get(), retrofitProvider.get()));
  }

  public static Factory<NoteService> create(
      MembersInjector<NoteService> noteServiceMembersInjector,
      Provider<NoteServiceDefinition> retrofitServiceProvider,
      Provider<Retrofit> retrofitProvider) {
    // A thin wrapper; nothing is resolved until get() is called.
    return new NoteService_Factory(
        noteServiceMembersInjector, retrofitServiceProvider, retrofitProvider);
  }
}
