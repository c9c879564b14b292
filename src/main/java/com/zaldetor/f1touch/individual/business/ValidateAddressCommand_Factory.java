/*
 * Dagger factory for ValidateAddressCommand; having no dependencies, create() returns one shared
 * factory, and get() builds a new command per call.
 */
package com.zaldetor.f1touch.individual.business;

import dagger.internal.Factory;

public final class ValidateAddressCommand_Factory implements Factory<ValidateAddressCommand> {
  private static final ValidateAddressCommand_Factory INSTANCE = new ValidateAddressCommand_Factory();

  @Override
  public ValidateAddressCommand get() {
    return new ValidateAddressCommand();
  }

  public static Factory<ValidateAddressCommand> create() {
    return INSTANCE;
  }
}
