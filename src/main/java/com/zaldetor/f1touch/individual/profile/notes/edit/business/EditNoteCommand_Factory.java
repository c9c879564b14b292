/*
 * Supplies EditNoteCommand to Dagger. Every get() takes a NoteService from its provider,
 * constructs a new command with it and then runs the members injector over the result. create()
 * only wraps the two arguments.
 */
package com.zaldetor.f1touch.individual.profile.notes.edit.business;

import com.zaldetor.f1touch.individual.profile.notes.service.NoteService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EditNoteCommand_Factory implements Factory<EditNoteCommand> {
  private final MembersInjector<EditNoteCommand> editNoteCommandMembersInjector;
  private final Provider<NoteService> noteServiceProvider;

  public EditNoteCommand_Factory(
      MembersInjector<EditNoteCommand> editNoteCommandMembersInjector,
      Provider<NoteService> noteServiceProvider) {
    this.editNoteCommandMembersInjector = editNoteCommandMembersInjector;
    this.noteServiceProvider = noteServiceProvider;
  }

  @Override
  public EditNoteCommand get() {
    // Members injection runs after the constructor, so fields injected this way are not available
    // while the EditNoteCommand constructor executes.
    return MembersInjectors.injectMembers(
        editNoteCommandMembersInjector, new EditNoteCommand(noteServiceProvider.get()));
  }

  public static Factory<EditNoteCommand> create(
      MembersInjector<EditNoteCommand> editNoteCommandMembersInjector,
      Provider<NoteService> noteServiceProvider) {
    return new EditNoteCommand_Factory(editNoteCommandMembersInjector, noteServiceProvider);
  }
}
