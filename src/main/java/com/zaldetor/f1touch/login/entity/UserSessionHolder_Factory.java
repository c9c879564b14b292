/*
 * Dagger factory for UserSessionHolder that shares one stateless factory instance and builds a new
 * holder on each get().
 */
package com.zaldetor.f1touch.login.entity;

import dagger.internal.Factory;

public final class UserSessionHolder_Factory implements Factory<UserSessionHolder> {
  private static final UserSessionHolder_Factory INSTANCE = new UserSessionHolder_Factory();

  @Override
  public UserSessionHolder get() {
    // This method does not cache the holder; a fresh one with no saved session comes back on each
    // call.
    return new UserSessionHolder();
  }

  public static Factory<UserSessionHolder> create() {
    return INSTANCE;
  }
}
