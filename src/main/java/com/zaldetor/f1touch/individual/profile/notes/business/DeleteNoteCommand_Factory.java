/*
 * Creates DeleteNoteCommand instances for Dagger. get() takes a NoteService from its provider,
 * constructs the command and passes it through the members injector before returning it.
 */
package com.zaldetor.f1touch.individual.profile.notes.business;

import com.zaldetor.f1touch.individual.profile.notes.service.NoteService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DeleteNoteCommand_Factory implements Factory<DeleteNoteCommand> {
  private final MembersInjector<DeleteNoteCommand> deleteNoteCommandMembersInjector;

  private final Provider<NoteService> noteServiceProvider;

  public DeleteNoteCommand_Factory(
      MembersInjector<DeleteNoteCommand> deleteNoteCommandMembersInjector,
      Provider<NoteService> noteServiceProvider) {
    this.deleteNoteCommandMembersInjector = deleteNoteCommandMembersInjector;
    this.noteServiceProvider = noteServiceProvider;
  }

  /**
   * No instance is kept, so each call yields a new command with a freshly provided NoteService.
   */
  @Override
  public DeleteNoteCommand get() {
    return MembersInjectors.injectMembers(
        deleteNoteCommandMembersInjector, new DeleteNoteCommand(noteServiceProvider.get()));
  }

  /**
   * Static entry point that wraps the constructor with the same providers.
   */
  public static Factory<DeleteNoteCommand> create(
      MembersInjector<DeleteNoteCommand> deleteNoteCommandMembersInjector,
      Provider<NoteService> noteServiceProvider) {
    return new DeleteNoteCommand_Factory(deleteNoteCommandMembersInjector, noteServiceProvider);
  }
}
