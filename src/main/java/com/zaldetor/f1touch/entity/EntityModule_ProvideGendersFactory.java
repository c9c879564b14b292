/*
 * Dagger factory that hands out the Gender array from EntityModule.provideGenders on each get. It
 * throws a NullPointerException if the module returns null, since the method is not nullable.
 */
package com.zaldetor.f1touch.entity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EntityModule_ProvideGendersFactory implements Factory<Gender[]> {
  private final EntityModule module;

  public EntityModule_ProvideGendersFactory(EntityModule module) {
    this.module = module;
  }

  @Override
  public Gender[] get() {
    return Preconditions.checkNotNull(
        module.provideGenders(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Gender[]> create(EntityModule module) {
    return new EntityModule_ProvideGendersFactory(module);
  }
}
