/*
 * Dagger factory that supplies the Individual from an IndividualModule. get() goes through a null
 * check, while the static proxy calls the module directly.
 */
package com.zaldetor.f1touch.individual.di;

import com.zaldetor.f1touch.entity.individual.Individual;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IndividualModule_ProvideIndividualFactory implements Factory<Individual> {
  private final IndividualModule module;

  public IndividualModule_ProvideIndividualFactory(IndividualModule module) {
    this.module = module;
  }

  @Override
  public Individual get() {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module holds
    // a null Individual.
    return Preconditions.checkNotNull(module.provideIndividual(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Individual> create(IndividualModule module) {
    return new IndividualModule_ProvideIndividualFactory(module);
  }

  /**
   * Calls the module directly, with no null check, unlike get().
   */
  public static Individual proxyProvideIndividual(IndividualModule instance) {
    return instance.provideIndividual();
  }
}
