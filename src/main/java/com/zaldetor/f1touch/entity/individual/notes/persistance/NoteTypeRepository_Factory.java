/*
 * Dagger factory for NoteTypeRepository. Each get builds a new repository with the no-argument
 * constructor. It then runs the members injector on that repository, which fills any injected
 * fields or methods, including those declared in superclasses, before the repository is returned.
 */
package com.zaldetor.f1touch.entity.individual.notes.persistance;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NoteTypeRepository_Factory implements Factory<NoteTypeRepository> {
  private final MembersInjector<NoteTypeRepository> noteTypeRepositoryMembersInjector;

  public NoteTypeRepository_Factory(
      MembersInjector<NoteTypeRepository> noteTypeRepositoryMembersInjector) {
    this.noteTypeRepositoryMembersInjector = noteTypeRepositoryMembersInjector;
  }

  @Override
  public NoteTypeRepository get() {
    return MembersInjectors.injectMembers(
        noteTypeRepositoryMembersInjector, new NoteTypeRepository());
  }

  public static Factory<NoteTypeRepository> create(
      MembersInjector<NoteTypeRepository> noteTypeRepositoryMembersInjector) {
    return new NoteTypeRepository_Factory(noteTypeRepositoryMembersInjector);
  }
}
