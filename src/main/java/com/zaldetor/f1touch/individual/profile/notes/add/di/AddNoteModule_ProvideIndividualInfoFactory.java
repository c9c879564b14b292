/*
 * Supplies the Individual held by an AddNoteModule as a Factory, reading it from the module on
 * each get().
 */
package com.zaldetor.f1touch.individual.profile.notes.add.di;

import com.zaldetor.f1touch.entity.individual.Individual;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddNoteModule_ProvideIndividualInfoFactory implements Factory<Individual> {
  private final AddNoteModule module;

  public AddNoteModule_ProvideIndividualInfoFactory(AddNoteModule module) {
    this.module = module;
  }

  @Override
  public Individual get() {
    return Preconditions.checkNotNull(
        module.provideIndividualInfo(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Individual> create(AddNoteModule module) {
    return new AddNoteModule_ProvideIndividualInfoFactory(module);
  }
}
