/*
 * Dagger factory that returns the module's HTTP logging interceptor on each get, with no caching
 * of its own. It throws NullPointerException with a fixed message if the module yields null.
 */
package com.zaldetor.f1touch.logging;

import okhttp3.logging.HttpLoggingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoggingModule_ProvideLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final LoggingModule module;

  public LoggingModule_ProvideLoggingInterceptorFactory(LoggingModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return Preconditions.checkNotNull(
        module.provideLoggingInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HttpLoggingInterceptor> create(LoggingModule module) {
    return new LoggingModule_ProvideLoggingInterceptorFactory(module);
  }
}
