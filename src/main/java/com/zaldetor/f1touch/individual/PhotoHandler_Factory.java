/*
 * Creates a new PhotoHandler on each get() call, passing it the Application taken from its
 * provider; create() is the static way to build the factory.
 */
package com.zaldetor.f1touch.individual;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoHandler_Factory implements Factory<PhotoHandler> {
  private final Provider<Application> applicationProvider;

  public PhotoHandler_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PhotoHandler get() {
    return new PhotoHandler(applicationProvider.get());
  }

  public static Factory<PhotoHandler> create(Provider<Application> applicationProvider) {
    return new PhotoHandler_Factory(applicationProvider);
  }
}
