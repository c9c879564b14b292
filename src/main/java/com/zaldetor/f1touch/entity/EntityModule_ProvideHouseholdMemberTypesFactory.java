/*
 * Dagger factory that delegates get to EntityModule.provideHouseholdMemberTypes on every call.
 * checkNotNull turns a null return into a NullPointerException with the given message, because the
 * provider is not marked nullable.
 */
package com.zaldetor.f1touch.entity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EntityModule_ProvideHouseholdMemberTypesFactory implements Factory<HouseholdMemberType[]> {
  private final EntityModule module;

  public EntityModule_ProvideHouseholdMemberTypesFactory(EntityModule module) {
    this.module = module;
  }

  @Override
  public HouseholdMemberType[] get() {
    return Preconditions.checkNotNull(
        module.provideHouseholdMemberTypes(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HouseholdMemberType[]> create(EntityModule module) {
    return new EntityModule_ProvideHouseholdMemberTypesFactory(module);
  }
}
