/*
 * Dagger factory for ValidateNoteCommand, which has no dependencies, so one shared factory
 * instance serves all callers while get() still builds a new command each time.
 */
package com.zaldetor.f1touch.individual.profile.notes.edit.business;

import dagger.internal.Factory;

public final class ValidateNoteCommand_Factory implements Factory<ValidateNoteCommand> {
  private static final ValidateNoteCommand_Factory INSTANCE = new ValidateNoteCommand_Factory();

  @Override
  public ValidateNoteCommand get() {
    return new ValidateNoteCommand();
  }

  public static Factory<ValidateNoteCommand> create() {
    return INSTANCE;
  }
}
