/*
 * Dagger factory that exposes EditHouseholdModule.provideView() to the graph as the controller
 * view.
 */
package com.zaldetor.f1touch.household.edit.di;

import com.zaldetor.f1touch.household.edit.EditHouseholdContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditHouseholdModule_ProvideViewFactory implements Factory<EditHouseholdContract.ControllerView> {
  private final EditHouseholdModule module;

  public EditHouseholdModule_ProvideViewFactory(EditHouseholdModule module) {
    this.module = module;
  }

  @Override
  public EditHouseholdContract.ControllerView get() {
    // A null view from the module fails here with a NullPointerException carrying this message, so
    // null is never injected.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EditHouseholdContract.ControllerView> create(EditHouseholdModule module) {
    return new EditHouseholdModule_ProvideViewFactory(module);
  }

  /** Proxies {@link EditHouseholdModule#provideView()}. */
  public static EditHouseholdContract.ControllerView proxyProvideView(EditHouseholdModule instance) {
    // Unlike get(), this proxy returns the module's value without a null check.
    return instance.provideView();
  }
}
