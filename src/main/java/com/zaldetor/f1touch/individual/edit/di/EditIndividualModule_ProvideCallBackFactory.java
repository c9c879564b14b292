/*
 * Adapts EditIndividualModule.provideCallBack to Dagger's Factory interface, holding the module
 * and calling it on every request.
 */
package com.zaldetor.f1touch.individual.edit.di;

import com.zaldetor.f1touch.individual.edit.business.EditIndividualCallBack;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditIndividualModule_ProvideCallBackFactory
    implements Factory<EditIndividualCallBack> {
  private final EditIndividualModule module;

  public EditIndividualModule_ProvideCallBackFactory(EditIndividualModule module) {
    this.module = module;
  }

  @Override
  public EditIndividualCallBack get() {
    // Throws NullPointerException with this message if the module returns null, because the
    // binding is not marked @Nullable.
    return Preconditions.checkNotNull(
        module.provideCallBack(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EditIndividualCallBack> create(EditIndividualModule module) {
    return new EditIndividualModule_ProvideCallBackFactory(module);
  }

  /**
   * Calls the module directly and skips the null check that get() applies.
   */
  public static EditIndividualCallBack proxyProvideCallBack(EditIndividualModule module) {
    return module.provideCallBack();
  }
}
