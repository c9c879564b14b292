/*
 * Dagger factory for the validation command, which needs no dependencies, so one shared factory
 * instance serves every caller and each get builds a fresh command.
 */
package com.zaldetor.f1touch.settings.passcode.init.business;

import dagger.internal.Factory;

public final class ValidateInitPassCodeCommand_Factory
    implements Factory<ValidateInitPassCodeCommand> {
  private static final ValidateInitPassCodeCommand_Factory INSTANCE =
      new ValidateInitPassCodeCommand_Factory();

  @Override
  public ValidateInitPassCodeCommand get() {
    return new ValidateInitPassCodeCommand();
  }

  public static Factory<ValidateInitPassCodeCommand> create() {
    return INSTANCE;
  }
}
