/*
 * Dagger factory for UserRepository: create always returns the one shared factory, and each get
 * call builds a new UserRepository with its no-argument constructor.
 */
package com.zaldetor.f1touch.entity.ministry.persistance;

import dagger.internal.Factory;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private static final UserRepository_Factory INSTANCE = new UserRepository_Factory();

  @Override
  public UserRepository get() {
    return new UserRepository();
  }

  public static Factory<UserRepository> create() {
    return INSTANCE;
  }
}
