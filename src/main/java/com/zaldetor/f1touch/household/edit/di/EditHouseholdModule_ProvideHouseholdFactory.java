/*
 * Dagger factory that exposes EditHouseholdModule.provideHousehold() to the graph.
 */
package com.zaldetor.f1touch.household.edit.di;

import com.zaldetor.f1touch.entity.Household;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditHouseholdModule_ProvideHouseholdFactory implements Factory<Household> {
  private final EditHouseholdModule module;

  public EditHouseholdModule_ProvideHouseholdFactory(EditHouseholdModule module) {
    this.module = module;
  }

  @Override
  public Household get() {
    // A null household from the module fails here with a NullPointerException carrying this
    // message, so null never reaches an injection site.
    return Preconditions.checkNotNull(
        module.provideHousehold(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Household> create(EditHouseholdModule module) {
    return new EditHouseholdModule_ProvideHouseholdFactory(module);
  }

  /** Proxies {@link EditHouseholdModule#provideHousehold()}. */
  public static Household proxyProvideHousehold(EditHouseholdModule instance) {
    // Unlike get(), this proxy does no null check.
    return instance.provideHousehold();
  }
}
