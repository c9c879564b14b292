/*
 * Dagger factory for GetSmsIntentCommand; with no dependencies, create() hands out one shared
 * factory, and get() builds a new command on each call.
 */
package com.zaldetor.f1touch.individual.business;

import dagger.internal.Factory;

public final class GetSmsIntentCommand_Factory implements Factory<GetSmsIntentCommand> {
  private static final GetSmsIntentCommand_Factory INSTANCE = new GetSmsIntentCommand_Factory();

  @Override
  public GetSmsIntentCommand get() {
    return new GetSmsIntentCommand();
  }

  public static Factory<GetSmsIntentCommand> create() {
    return INSTANCE;
  }
}
