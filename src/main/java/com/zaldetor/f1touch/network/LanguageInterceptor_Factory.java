/*
 * Shared stateless factory whose get returns a new LanguageInterceptor on every call.
 */
package com.zaldetor.f1touch.network;

import dagger.internal.Factory;

public final class LanguageInterceptor_Factory implements Factory<LanguageInterceptor> {
  private static final LanguageInterceptor_Factory INSTANCE = new LanguageInterceptor_Factory();

  @Override
  public LanguageInterceptor get() {
    return new LanguageInterceptor();
  }

  public static Factory<LanguageInterceptor> create() {
    return INSTANCE;
  }
}
