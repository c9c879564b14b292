/*
 * Exposes EditNoteModule.provideNote() as a Dagger Factory; get() null-checks the result while
 * proxyProvideNote() calls the module directly.
 */
package com.zaldetor.f1touch.individual.profile.notes.edit.di;

import com.zaldetor.f1touch.entity.individual.notes.Note;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditNoteModule_ProvideNoteFactory implements Factory<Note> {
  private final EditNoteModule module;

  public EditNoteModule_ProvideNoteFactory(EditNoteModule module) {
    this.module = module;
  }

  @Override
  public Note get() {
    // A module built with a null note makes this throw NullPointerException with the given message
    // at provision time, not when the module is constructed.
    return Preconditions.checkNotNull(
        module.provideNote(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Note> create(EditNoteModule module) {
    return new EditNoteModule_ProvideNoteFactory(module);
  }

  /** Proxies {@link EditNoteModule#provideNote()}. */
  public static Note proxyProvideNote(EditNoteModule instance) {
    // No null check here, so null passes straight through to the caller.
    return instance.provideNote();
  }
}
