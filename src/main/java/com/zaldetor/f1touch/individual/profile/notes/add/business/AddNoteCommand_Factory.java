/*
 * Creates AddNoteCommand instances for Dagger. Each get() takes a NoteService from its provider,
 * constructs the command and runs the members injector over it before returning it.
 */
package com.zaldetor.f1touch.individual.profile.notes.add.business;

import com.zaldetor.f1touch.individual.profile.notes.service.NoteService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddNoteCommand_Factory implements Factory<AddNoteCommand> {
  private final MembersInjector<AddNoteCommand> addNoteCommandMembersInjector;

  private final Provider<NoteService> noteServiceProvider;

  public AddNoteCommand_Factory(
      MembersInjector<AddNoteCommand> addNoteCommandMembersInjector,
      Provider<NoteService> noteServiceProvider) {
    this.addNoteCommandMembersInjector = addNoteCommandMembersInjector;
    this.noteServiceProvider = noteServiceProvider;
  }

  /**
   * Nothing is cached here, so each call builds a new command and asks the provider for a
   * NoteService again.
   */
  @Override
  public AddNoteCommand get() {
    return MembersInjectors.injectMembers(
        addNoteCommandMembersInjector, new AddNoteCommand(noteServiceProvider.get()));
  }

  /**
   * Static entry point that wraps the constructor with the same two providers.
   */
  public static Factory<AddNoteCommand> create(
      MembersInjector<AddNoteCommand> addNoteCommandMembersInjector,
      Provider<NoteService> noteServiceProvider) {
    return new AddNoteCommand_Factory(addNoteCommandMembersInjector, noteServiceProvider);
  }
}
