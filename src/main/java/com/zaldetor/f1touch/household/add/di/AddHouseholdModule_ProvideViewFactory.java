/*
 * Adapts AddHouseholdModule.provideView to Dagger's Factory interface. get() calls the module on
 * every request and rejects a null view with a NullPointerException carrying the given message.
 * proxyProvideView calls the module directly, with no null check.
 */
package com.zaldetor.f1touch.household.add.di;

import com.zaldetor.f1touch.household.add.AddHouseholdContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddHouseholdModule_ProvideViewFactory implements Factory<AddHouseholdContract.View> {
  private final AddHouseholdModule module;

  public AddHouseholdModule_ProvideViewFactory(AddHouseholdModule module) {
    this.module = module;
  }

  @Override
  public AddHouseholdContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddHouseholdContract.View> create(AddHouseholdModule module) {
    return new AddHouseholdModule_ProvideViewFactory(module);
  }

  /** Proxies {@link AddHouseholdModule#provideView()}. */
  public static AddHouseholdContract.View proxyProvideView(AddHouseholdModule instance) {
    return instance.provideView();
  }
}
