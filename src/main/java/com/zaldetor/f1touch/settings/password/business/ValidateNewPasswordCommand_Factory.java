/*
 * Supplies ValidateNewPasswordCommand for injection through one shared stateless factory; each
 * get() builds a new command with freshly compiled patterns.
 */
package com.zaldetor.f1touch.settings.password.business;

import dagger.internal.Factory;

public final class ValidateNewPasswordCommand_Factory implements Factory<ValidateNewPasswordCommand> {
  private static final ValidateNewPasswordCommand_Factory INSTANCE = new ValidateNewPasswordCommand_Factory();

  @Override
  public ValidateNewPasswordCommand get() {
    return new ValidateNewPasswordCommand();
  }

  public static Factory<ValidateNewPasswordCommand> create() {
    return INSTANCE;
  }
}
