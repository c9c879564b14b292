/*
 * Supplies ValidatePasswordLoginCommand objects through one shared factory instance that create
 * always returns. Each get call still builds a new command, since the command takes no
 * dependencies.
 */
package com.zaldetor.f1touch.login.password.business.validate;

import dagger.internal.Factory;

public final class ValidatePasswordLoginCommand_Factory implements Factory<ValidatePasswordLoginCommand> {

  private static final ValidatePasswordLoginCommand_Factory INSTANCE =
      new ValidatePasswordLoginCommand_Factory();

  @Override
  public ValidatePasswordLoginCommand get() {
    return new ValidatePasswordLoginCommand();
  }

  public static Factory<ValidatePasswordLoginCommand> create() {
    return INSTANCE;
  }
}
