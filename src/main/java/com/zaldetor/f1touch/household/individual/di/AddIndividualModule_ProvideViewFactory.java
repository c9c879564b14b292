/*
 * Turns AddIndividualModule.provideView into a Factory for the screen's controller view. get()
 * delegates to the module and refuses a null result, while proxyProvideView calls the module
 * directly and passes a null through unchecked.
 */
package com.zaldetor.f1touch.household.individual.di;

import com.zaldetor.f1touch.household.individual.AddIndividualContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddIndividualModule_ProvideViewFactory
    implements Factory<AddIndividualContract.ControllerView> {
  private final AddIndividualModule module;

  public AddIndividualModule_ProvideViewFactory(AddIndividualModule module) {
    this.module = module;
  }

  @Override
  public AddIndividualContract.ControllerView get() {
    // Throws NullPointerException with this message if the module was constructed with a null
    // view.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddIndividualContract.ControllerView> create(AddIndividualModule module) {
    return new AddIndividualModule_ProvideViewFactory(module);
  }

  /** Proxies {@link AddIndividualModule#provideView()}. */
  public static AddIndividualContract.ControllerView proxyProvideView(AddIndividualModule instance) {
    return instance.provideView();
  }
}
