/*
 * Exposes the household's individual list from HouseholdDetailsModule as a Factory, the type
 * HouseholdDetailsModule_ProvideSectionsFactory takes as its individuals provider.
 */
package com.zaldetor.f1touch.household.details.di;

import com.zaldetor.f1touch.entity.individual.SkeletonIndividualInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class HouseholdDetailsModule_ProvideInitialIndividualsFactory
    implements Factory<List<SkeletonIndividualInfo>> {
  private final HouseholdDetailsModule module;

  public HouseholdDetailsModule_ProvideInitialIndividualsFactory(
      HouseholdDetailsModule module) {
    this.module = module;
  }

  @Override
  public List<SkeletonIndividualInfo> get() {
    // Each call goes back to the module and through Household.getIndividuals; a null result fails
    // at once with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideInitialIndividuals(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<SkeletonIndividualInfo>> create(HouseholdDetailsModule module) {
    return new HouseholdDetailsModule_ProvideInitialIndividualsFactory(module);
  }

  /** Proxies {@link HouseholdDetailsModule#provideInitialIndividuals()}. */
  public static List<SkeletonIndividualInfo> proxyProvideInitialIndividuals(
      HouseholdDetailsModule instance) {
    // Calls the module directly, with no null check.
    return instance.provideInitialIndividuals();
  }
}
