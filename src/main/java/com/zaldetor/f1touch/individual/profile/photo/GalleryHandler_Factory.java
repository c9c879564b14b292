/*
 * A stateless factory with one shared instance returned by create; each get still makes a new
 * GalleryHandler with its no-argument constructor.
 */
package com.zaldetor.f1touch.individual.profile.photo;

import dagger.internal.Factory;

public final class GalleryHandler_Factory implements Factory<GalleryHandler> {
  private static final GalleryHandler_Factory INSTANCE = new GalleryHandler_Factory();

  @Override
  public GalleryHandler get() {
    return new GalleryHandler();
  }

  public static Factory<GalleryHandler> create() {
    return INSTANCE;
  }
}
