/*
 * Adapts EditIndividualModule.provideSuffixes to Dagger's Factory interface, holding the module
 * and calling it on every request.
 */
package com.zaldetor.f1touch.individual.edit.di;

import com.zaldetor.f1touch.individual.edit.business.IndividualNameSuffix;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditIndividualModule_ProvideSuffixesFactory
    implements Factory<IndividualNameSuffix[]> {
  private final EditIndividualModule module;

  public EditIndividualModule_ProvideSuffixesFactory(EditIndividualModule module) {
    this.module = module;
  }

  @Override
  public IndividualNameSuffix[] get() {
    // The module returns a new values() array each time, so the null check passes and each caller
    // gets its own array.
    return Preconditions.checkNotNull(
        module.provideSuffixes(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IndividualNameSuffix[]> create(EditIndividualModule module) {
    return new EditIndividualModule_ProvideSuffixesFactory(module);
  }

  /**
   * Calls the module directly, without the null check that get() applies.
   */
  public static IndividualNameSuffix[] proxyProvideSuffixes(EditIndividualModule module) {
    return module.provideSuffixes();
  }
}
