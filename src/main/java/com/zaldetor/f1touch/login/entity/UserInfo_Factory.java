/*
 * Dagger factory that returns a new, empty UserInfo on each get() and shares one factory instance.
 */
package com.zaldetor.f1touch.login.entity;

import dagger.internal.Factory;

public final class UserInfo_Factory implements Factory<UserInfo> {
  /**
   * The factory holds no state, so one shared instance serves every create() call.
   */
  private static final UserInfo_Factory INSTANCE = new UserInfo_Factory();

  @Override
  public UserInfo get() {
    return new UserInfo();
  }

  public static Factory<UserInfo> create() {
    return INSTANCE;
  }
}
