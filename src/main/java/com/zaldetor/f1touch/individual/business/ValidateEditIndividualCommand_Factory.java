/*
 * Dagger factory for ValidateEditIndividualCommand. It holds a provider for the address validator
 * and asks it for an instance on every get().
 */
package com.zaldetor.f1touch.individual.business;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidateEditIndividualCommand_Factory implements Factory<ValidateEditIndividualCommand> {
  private final Provider<ValidateAddressCommand> validateAddressCommandProvider;

  public ValidateEditIndividualCommand_Factory(Provider<ValidateAddressCommand> validateAddressCommandProvider) {
    this.validateAddressCommandProvider = validateAddressCommandProvider;
  }

  @Override
  public ValidateEditIndividualCommand get() {
    return new ValidateEditIndividualCommand(validateAddressCommandProvider.get());
  }

  /**
   * Static entry point that wraps the given provider in a new factory.
   */
  public static Factory<ValidateEditIndividualCommand> create(Provider<ValidateAddressCommand> validateAddressCommandProvider) {
    return new ValidateEditIndividualCommand_Factory(validateAddressCommandProvider);
  }
}
