/*
 * Supplies the module's controller view to the graph. get() calls provideView and rejects a null
 * result with a NullPointerException carrying the message shown. create wraps the constructor, and
 * proxyProvideView reaches the module without any check.
 */
package com.zaldetor.f1touch.tasks.disposition.di;

import com.zaldetor.f1touch.tasks.disposition.EditDispositionContracts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditDispositionModule_ProvideViewFactory
    implements Factory<EditDispositionContracts.ControllerView> {
  private final EditDispositionModule module;

  public EditDispositionModule_ProvideViewFactory(EditDispositionModule module) {
    this.module = module;
  }

  @Override
  public EditDispositionContracts.ControllerView get() {
    // The view is read from the module on every call, so each consumer gets the instance that was
    // stored when the module was built.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EditDispositionContracts.ControllerView> create(
      EditDispositionModule module) {
    return new EditDispositionModule_ProvideViewFactory(module);
  }

  /** Proxies {@link EditDispositionModule#provideView()}. */
  public static EditDispositionContracts.ControllerView proxyProvideView(
      EditDispositionModule instance) {
    // Unlike get(), this returns whatever provideView returns, including null.
    return instance.provideView();
  }
}
