/*
 * Stateless factory. create always returns the one shared instance, while each get call builds a
 * new ConnectionCloserInterceptor.
 */
package com.zaldetor.f1touch.network;

import dagger.internal.Factory;

public final class ConnectionCloserInterceptor_Factory
    implements Factory<ConnectionCloserInterceptor> {
  private static final ConnectionCloserInterceptor_Factory INSTANCE =
      new ConnectionCloserInterceptor_Factory();

  @Override
  public ConnectionCloserInterceptor get() {
    return new ConnectionCloserInterceptor();
  }

  public static Factory<ConnectionCloserInterceptor> create() {
    return INSTANCE;
  }
}
