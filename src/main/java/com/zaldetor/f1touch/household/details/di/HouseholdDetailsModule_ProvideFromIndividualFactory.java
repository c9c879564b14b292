/*
 * Serves the starting-individual binding: get() and the static proxy both delegate to
 * provideFromIndividual on the module given at creation.
 */
package com.zaldetor.f1touch.household.details.di;

import android.support.annotation.Nullable;

import com.zaldetor.f1touch.entity.individual.Individual;

import dagger.internal.Factory;

public final class HouseholdDetailsModule_ProvideFromIndividualFactory
    implements Factory<Individual> {
  private final HouseholdDetailsModule module;

  public HouseholdDetailsModule_ProvideFromIndividualFactory(HouseholdDetailsModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public Individual get() {
    // Unlike the other module factories this one skips the not-null check, because the binding is
    // @Nullable and null is a valid result.
    return module.provideFromIndividual();
  }

  public static Factory<Individual> create(HouseholdDetailsModule module) {
    return new HouseholdDetailsModule_ProvideFromIndividualFactory(module);
  }

  /** Proxies {@link HouseholdDetailsModule#provideFromIndividual()}. */
  public static Individual proxyProvideFromIndividual(HouseholdDetailsModule instance) {
    return instance.provideFromIndividual();
  }
}
