/*
 * Dagger factory that supplies the AmericanState array from EntityModule.provideUSStates on every
 * get. It rejects a null return with a NullPointerException, because the provider is not declared
 * nullable.
 */
package com.zaldetor.f1touch.entity;

import com.zaldetor.f1touch.entity.location.AmericanState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EntityModule_ProvideUSStatesFactory implements Factory<AmericanState[]> {
  private final EntityModule module;

  public EntityModule_ProvideUSStatesFactory(EntityModule module) {
    this.module = module;
  }

  @Override
  public AmericanState[] get() {
    return Preconditions.checkNotNull(
        module.provideUSStates(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AmericanState[]> create(EntityModule module) {
    return new EntityModule_ProvideUSStatesFactory(module);
  }
}
