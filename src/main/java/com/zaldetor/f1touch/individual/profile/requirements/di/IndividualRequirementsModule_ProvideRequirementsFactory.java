/*
 * Dagger factory for the requirement-list binding: each get() asks the module for its list and
 * passes it through Preconditions.checkNotNull, so a module built with a null list fails here with
 * a NullPointerException carrying the message shown instead of passing null on.
 */
package com.zaldetor.f1touch.individual.profile.requirements.di;

import com.zaldetor.f1touch.entity.individual.requirements.IndividualRequirement;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class IndividualRequirementsModule_ProvideRequirementsFactory
    implements Factory<List<IndividualRequirement>> {
  private final IndividualRequirementsModule module;

  public IndividualRequirementsModule_ProvideRequirementsFactory(
      IndividualRequirementsModule module) {
    this.module = module;
  }

  @Override
  public List<IndividualRequirement> get() {
    return Preconditions.checkNotNull(
        module.provideRequirements(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<IndividualRequirement>> create(IndividualRequirementsModule module) {
    return new IndividualRequirementsModule_ProvideRequirementsFactory(module);
  }
}
