/*
 * Generated Dagger factory that gets the ControllerView from TransferTasksModule.provideView and
 * rejects a null return. The proxy method calls the module with no check.
 */
package com.zaldetor.f1touch.tasks.transfer.di;

import com.zaldetor.f1touch.tasks.transfer.TransferTasksContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for {@link TransferTasksContract.ControllerView} instances from {@link
 * TransferTasksModule}.
 */
public final class TransferTasksModule_ProvideViewFactory
    implements Factory<TransferTasksContract.ControllerView> {
  private final TransferTasksModule module;

  public TransferTasksModule_ProvideViewFactory(TransferTasksModule module) {
    this.module = module;
  }

  @Override
  public TransferTasksContract.ControllerView get() {
    // A null view from the module fails here, not later when the view is used.
    return Preconditions.checkNotNull(
        module.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TransferTasksContract.ControllerView> create(TransferTasksModule module) {
    return new TransferTasksModule_ProvideViewFactory(module);
  }

  /**
   * Unlike get(), this returns whatever provideView gives back, null included.
   */
  public static TransferTasksContract.ControllerView proxyProvideView(TransferTasksModule module) {
    return module.provideView();
  }
}
