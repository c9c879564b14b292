/*
 * create always returns one shared factory, and get builds a fresh EncodingFixerInterceptor on
 * every call.
 */
package com.zaldetor.f1touch.network;

import dagger.internal.Factory;

public final class EncodingFixerInterceptor_Factory
    implements Factory<EncodingFixerInterceptor> {
  private static final EncodingFixerInterceptor_Factory INSTANCE =
      new EncodingFixerInterceptor_Factory();

  @Override
  public EncodingFixerInterceptor get() {
    return new EncodingFixerInterceptor();
  }

  public static Factory<EncodingFixerInterceptor> create() {
    return INSTANCE;
  }
}
