/*
 * Dagger factory that supplies the MaritalStatus array by calling
 * EntityModule.provideMaritalStatuses on each get. It fails with a NullPointerException if that
 * method returns null, since it is not declared nullable.
 */
package com.zaldetor.f1touch.entity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EntityModule_ProvideMaritalStatusesFactory implements Factory<MaritalStatus[]> {
  private final EntityModule module;

  public EntityModule_ProvideMaritalStatusesFactory(EntityModule module) {
    this.module = module;
  }

  @Override
  public MaritalStatus[] get() {
    return Preconditions.checkNotNull(
        module.provideMaritalStatuses(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MaritalStatus[]> create(EntityModule module) {
    return new EntityModule_ProvideMaritalStatusesFactory(module);
  }
}
