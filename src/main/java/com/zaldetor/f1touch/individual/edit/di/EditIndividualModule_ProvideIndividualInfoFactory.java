/*
 * Adapts EditIndividualModule.provideIndividualInfo to Dagger's Factory interface, holding the
 * module and calling it on every request.
 */
package com.zaldetor.f1touch.individual.edit.di;

import com.zaldetor.f1touch.entity.individual.Individual;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditIndividualModule_ProvideIndividualInfoFactory
    implements Factory<Individual> {
  private final EditIndividualModule module;

  public EditIndividualModule_ProvideIndividualInfoFactory(EditIndividualModule module) {
    this.module = module;
  }

  @Override
  public Individual get() {
    // A null individual from the module becomes a NullPointerException here, since the binding is
    // not @Nullable.
    return Preconditions.checkNotNull(
        module.provideIndividualInfo(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Individual> create(EditIndividualModule module) {
    return new EditIndividualModule_ProvideIndividualInfoFactory(module);
  }

  /**
   * Calls the module directly and skips the null check done in get().
   */
  public static Individual proxyProvideIndividualInfo(EditIndividualModule module) {
    return module.provideIndividualInfo();
  }
}
