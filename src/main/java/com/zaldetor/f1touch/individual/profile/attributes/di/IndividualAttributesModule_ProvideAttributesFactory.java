/*
 * Dagger factory that hands out the module's attribute list on every get.
 */
package com.zaldetor.f1touch.individual.profile.attributes.di;

import com.zaldetor.f1touch.entity.individual.attributes.IndividualAttribute;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class IndividualAttributesModule_ProvideAttributesFactory implements Factory<List<IndividualAttribute>> {
  private final IndividualAttributesModule module;

  public IndividualAttributesModule_ProvideAttributesFactory(
      IndividualAttributesModule module) {
    this.module = module;
  }

  @Override
  public List<IndividualAttribute> get() {
    // A null from provideAttributes throws a NullPointerException with this message here, so null
    // never enters the graph as the attribute list.
    return Preconditions.checkNotNull(
        module.provideAttributes(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<IndividualAttribute>> create(
      IndividualAttributesModule module) {
    return new IndividualAttributesModule_ProvideAttributesFactory(module);
  }
}
