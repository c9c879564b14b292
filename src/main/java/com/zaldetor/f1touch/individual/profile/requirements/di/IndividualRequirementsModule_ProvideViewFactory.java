/*
 * Hands the requirements screen view to Dagger. Each get goes to the held module's provideView, so
 * whether the same view comes back every time is up to the module. A null result becomes a
 * NullPointerException because the binding is not nullable.
 */
package com.zaldetor.f1touch.individual.profile.requirements.di;

import com.zaldetor.f1touch.individual.profile.requirements.IndividualRequirementsContracts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IndividualRequirementsModule_ProvideViewFactory implements Factory<IndividualRequirementsContracts.View> {
  private final IndividualRequirementsModule module;

  public IndividualRequirementsModule_ProvideViewFactory(IndividualRequirementsModule module) {
    this.module = module;
  }

  @Override
  public IndividualRequirementsContracts.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IndividualRequirementsContracts.View> create(IndividualRequirementsModule module) {
    return new IndividualRequirementsModule_ProvideViewFactory(module);
  }
}
