/*
 * Dagger factory for GetPhoneIntentCommand; the command has no dependencies, so create() always
 * returns one shared factory, while get() builds a new command per call.
 */
package com.zaldetor.f1touch.individual.business;

import dagger.internal.Factory;

public final class GetPhoneIntentCommand_Factory implements Factory<GetPhoneIntentCommand> {
  private static final GetPhoneIntentCommand_Factory INSTANCE = new GetPhoneIntentCommand_Factory();

  @Override
  public GetPhoneIntentCommand get() {
    return new GetPhoneIntentCommand();
  }

  public static Factory<GetPhoneIntentCommand> create() {
    return INSTANCE;
  }
}
