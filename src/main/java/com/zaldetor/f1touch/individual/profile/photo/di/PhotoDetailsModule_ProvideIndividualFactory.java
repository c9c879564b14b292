/*
 * Adapts PhotoDetailsModule.provideIndividual to the Factory interface. Each get call asks the
 * module again and throws a NullPointerException with the given message if the module returns
 * null.
 */
package com.zaldetor.f1touch.individual.profile.photo.di;

import com.zaldetor.f1touch.entity.individual.Individual;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PhotoDetailsModule_ProvideIndividualFactory implements Factory<Individual> {
  private final PhotoDetailsModule module;

  public PhotoDetailsModule_ProvideIndividualFactory(PhotoDetailsModule module) {
    this.module = module;
  }

  @Override
  public Individual get() {
    return Preconditions.checkNotNull(
        module.provideIndividual(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Individual> create(PhotoDetailsModule module) {
    return new PhotoDetailsModule_ProvideIndividualFactory(module);
  }
}
