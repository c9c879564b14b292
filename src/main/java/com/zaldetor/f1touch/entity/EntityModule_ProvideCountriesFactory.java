/*
 * Dagger factory that returns the Country array from EntityModule.provideCountries each time get
 * is called. It rejects a null result with a NullPointerException, because the provider is not
 * declared nullable.
 */
package com.zaldetor.f1touch.entity;

import com.zaldetor.f1touch.entity.location.Country;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EntityModule_ProvideCountriesFactory implements Factory<Country[]> {
  private final EntityModule module;

  public EntityModule_ProvideCountriesFactory(EntityModule module) {
    this.module = module;
  }

  @Override
  public Country[] get() {
    return Preconditions.checkNotNull(
        module.provideCountries(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Country[]> create(EntityModule module) {
    return new EntityModule_ProvideCountriesFactory(module);
  }
}
