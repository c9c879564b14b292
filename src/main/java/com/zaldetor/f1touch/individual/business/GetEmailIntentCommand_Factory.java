/*
 * Dagger factory for GetEmailIntentCommand; the command needs no dependencies, so create() always
 * returns one shared factory, while get() builds a new command on each call.
 */
package com.zaldetor.f1touch.individual.business;

import dagger.internal.Factory;

public final class GetEmailIntentCommand_Factory implements Factory<GetEmailIntentCommand> {
  private static final GetEmailIntentCommand_Factory INSTANCE = new GetEmailIntentCommand_Factory();

  @Override
  public GetEmailIntentCommand get() {
    return new GetEmailIntentCommand();
  }

  public static Factory<GetEmailIntentCommand> create() {
    return INSTANCE;
  }
}
