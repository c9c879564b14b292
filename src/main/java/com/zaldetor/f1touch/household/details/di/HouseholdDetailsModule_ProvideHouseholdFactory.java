/*
 * Turns HouseholdDetailsModule.provideHousehold into a Factory that reads from the module instance
 * it holds on every call.
 */
package com.zaldetor.f1touch.household.details.di;

import com.zaldetor.f1touch.entity.Household;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HouseholdDetailsModule_ProvideHouseholdFactory implements Factory<Household> {
  private final HouseholdDetailsModule module;

  public HouseholdDetailsModule_ProvideHouseholdFactory(HouseholdDetailsModule module) {
    this.module = module;
  }

  @Override
  public Household get() {
    // A null household raises a NullPointerException with this message instead of reaching the
    // injected object; the static proxy below returns the raw value without that check.
    return Preconditions.checkNotNull(
        module.provideHousehold(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Household> create(HouseholdDetailsModule module) {
    return new HouseholdDetailsModule_ProvideHouseholdFactory(module);
  }

  /** Proxies {@link HouseholdDetailsModule#provideHousehold()}. */
  public static Household proxyProvideHousehold(HouseholdDetailsModule instance) {
    return instance.provideHousehold();
  }
}
