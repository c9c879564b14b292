/*
 * Provides the initial note list. On each get() it resolves an Individual from its provider and
 * passes it to NotesListModule.provideInitialNotes.
 */
package com.zaldetor.f1touch.individual.profile.notes.di;

import com.zaldetor.f1touch.entity.individual.Individual;
import com.zaldetor.f1touch.entity.individual.notes.Note;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class NotesListModule_ProvideInitialNotesFactory implements Factory<List<Note>> {
  private final NotesListModule module;

  private final Provider<Individual> individualProvider;

  public NotesListModule_ProvideInitialNotesFactory(
      NotesListModule module, Provider<Individual> individualProvider) {
    this.module = module;
    this.individualProvider = individualProvider;
  }

  /**
   * Nothing is cached, so each call asks for the Individual again and rereads its notes. A null
   * list raises NullPointerException with the message below.
   */
  @Override
  public List<Note> get() {
    return Preconditions.checkNotNull(
        module.provideInitialNotes(individualProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<Note>> create(
      NotesListModule module, Provider<Individual> individualProvider) {
    return new NotesListModule_ProvideInitialNotesFactory(module, individualProvider);
  }

  /**
   * Calls the module method directly with a caller-supplied individual, which skips the provider
   * and the null check done in get().
   */
  public static List<Note> proxyProvideInitialNotes(
      NotesListModule instance, Individual individual) {
    return instance.provideInitialNotes(individual);
  }
}
