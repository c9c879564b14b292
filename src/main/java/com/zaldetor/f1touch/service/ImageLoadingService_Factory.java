/*
 * Creates ImageLoadingService instances for dependency injection, pulling an Application from the
 * provider on each get. Nothing is cached here, so every get call builds a new service.
 */
package com.zaldetor.f1touch.service;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageLoadingService_Factory implements Factory<ImageLoadingService> {
  private final Provider<Application> applicationProvider;

  public ImageLoadingService_Factory(final Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override public ImageLoadingService get() {
    return new ImageLoadingService(applicationProvider.get());
  }

  public static Factory<ImageLoadingService> create(final Provider<Application> applicationProvider) {
    return new ImageLoadingService_Factory(applicationProvider);
  }
}
