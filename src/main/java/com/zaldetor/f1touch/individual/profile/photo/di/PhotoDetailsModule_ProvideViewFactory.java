/*
 * Dagger provider of the photo details view. get returns whatever the module's provideView gives
 * on that call, and throws NullPointerException with a fixed message if that is null, since nulls
 * are not allowed for this binding.
 */
package com.zaldetor.f1touch.individual.profile.photo.di;

import com.zaldetor.f1touch.individual.profile.photo.PhotoDetailsContracts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PhotoDetailsModule_ProvideViewFactory implements Factory<PhotoDetailsContracts.View> {
  private final PhotoDetailsModule module;

  public PhotoDetailsModule_ProvideViewFactory(PhotoDetailsModule module) {
    this.module = module;
  }

  @Override
  public PhotoDetailsContracts.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PhotoDetailsContracts.View> create(PhotoDetailsModule module) {
    return new PhotoDetailsModule_ProvideViewFactory(module);
  }
}
