/*
 * Dagger factory for GetMapIntentCommand; having no dependencies, it is shared as one instance by
 * create(), and get() returns a new command each time.
 */
package com.zaldetor.f1touch.individual.business;

import dagger.internal.Factory;

public final class GetMapIntentCommand_Factory implements Factory<GetMapIntentCommand> {
  private static final GetMapIntentCommand_Factory INSTANCE = new GetMapIntentCommand_Factory();

  @Override
  public GetMapIntentCommand get() {
    return new GetMapIntentCommand();
  }

  public static Factory<GetMapIntentCommand> create() {
    return INSTANCE;
  }
}
