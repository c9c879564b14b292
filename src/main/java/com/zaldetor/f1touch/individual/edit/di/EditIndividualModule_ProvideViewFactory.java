/*
 * Adapts EditIndividualModule.provideView to Dagger's Factory interface, keeping the module and
 * asking it for the controller view on every request.
 */
package com.zaldetor.f1touch.individual.edit.di;

import com.zaldetor.f1touch.individual.edit.EditIndividualContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditIndividualModule_ProvideViewFactory
    implements Factory<EditIndividualContract.ControllerView> {
  private final EditIndividualModule module;

  public EditIndividualModule_ProvideViewFactory(EditIndividualModule module) {
    this.module = module;
  }

  @Override
  public EditIndividualContract.ControllerView get() {
    // If the module was built with a null view, requesting it here throws NullPointerException
    // with this message.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EditIndividualContract.ControllerView> create(
      EditIndividualModule module) {
    return new EditIndividualModule_ProvideViewFactory(module);
  }

  /**
   * Calls the module directly and skips the null check, so a null view passes through unchanged.
   */
  public static EditIndividualContract.ControllerView proxyProvideView(
      EditIndividualModule module) {
    return module.provideView();
  }
}
