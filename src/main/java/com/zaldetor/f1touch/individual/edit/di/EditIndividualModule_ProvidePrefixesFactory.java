/*
 * Adapts EditIndividualModule.providePrefixes to Dagger's Factory interface, holding the module
 * and calling it on every request.
 */
package com.zaldetor.f1touch.individual.edit.di;

import com.zaldetor.f1touch.individual.edit.business.IndividualNamePrefix;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditIndividualModule_ProvidePrefixesFactory
    implements Factory<IndividualNamePrefix[]> {
  private final EditIndividualModule module;

  public EditIndividualModule_ProvidePrefixesFactory(EditIndividualModule module) {
    this.module = module;
  }

  @Override
  public IndividualNamePrefix[] get() {
    // The module returns a new values() array each time, so the null check always passes and
    // callers receive distinct arrays.
    return Preconditions.checkNotNull(
        module.providePrefixes(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IndividualNamePrefix[]> create(EditIndividualModule module) {
    return new EditIndividualModule_ProvidePrefixesFactory(module);
  }

  /**
   * Calls the module directly, without the null check that get() applies.
   */
  public static IndividualNamePrefix[] proxyProvidePrefixes(EditIndividualModule module) {
    return module.providePrefixes();
  }
}
