/*
 * Makes the controller view held by HouseholdDetailsModule available as a Factory, the type of the
 * view provider HouseholdDetailsPresenter_Factory takes.
 */
package com.zaldetor.f1touch.household.details.di;

import com.zaldetor.f1touch.household.details.HouseholdDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HouseholdDetailsModule_ProvideViewFactory
    implements Factory<HouseholdDetailsContract.ControllerView> {
  private final HouseholdDetailsModule module;

  public HouseholdDetailsModule_ProvideViewFactory(HouseholdDetailsModule module) {
    this.module = module;
  }

  @Override
  public HouseholdDetailsContract.ControllerView get() {
    // A view passed to the module as null is only caught here, when the binding is requested, not
    // when the module is constructed.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HouseholdDetailsContract.ControllerView> create(HouseholdDetailsModule module) {
    return new HouseholdDetailsModule_ProvideViewFactory(module);
  }

  /** Proxies {@link HouseholdDetailsModule#provideView()}. */
  public static HouseholdDetailsContract.ControllerView proxyProvideView(HouseholdDetailsModule instance) {
    // Returns the module's view directly, skipping the null check done in get().
    return instance.provideView();
  }
}
