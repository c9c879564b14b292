/*
 * Turns AddIndividualModule.provideHousehold into a Factory. get() delegates to the module and
 * rejects a null result, while the static proxy calls the module directly with no null check.
 */
package com.zaldetor.f1touch.household.individual.di;

import com.zaldetor.f1touch.entity.Household;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddIndividualModule_ProvideHouseholdFactory implements Factory<Household> {
  private final AddIndividualModule module;

  public AddIndividualModule_ProvideHouseholdFactory(AddIndividualModule module) {
    this.module = module;
  }

  @Override
  public Household get() {
    // Throws NullPointerException with this message if the module was built with a null household.
    return Preconditions.checkNotNull(
        module.provideHousehold(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Household> create(AddIndividualModule module) {
    return new AddIndividualModule_ProvideHouseholdFactory(module);
  }

  /** Proxies {@link AddIndividualModule#provideHousehold()}. */
  public static Household proxyProvideHousehold(AddIndividualModule instance) {
    return instance.provideHousehold();
  }
}
