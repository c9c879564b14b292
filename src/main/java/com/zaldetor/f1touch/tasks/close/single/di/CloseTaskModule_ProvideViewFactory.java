/*
 * Dagger factory for the controller view held by CloseTaskModule. get() checks for null, so a
 * module built with a null view fails at injection time with NullPointerException. The proxy
 * returns the module's value unchecked.
 */
package com.zaldetor.f1touch.tasks.close.single.di;

import com.zaldetor.f1touch.tasks.close.single.CloseSingleTaskContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("JavaDocType")
public final class CloseTaskModule_ProvideViewFactory
    implements Factory<CloseSingleTaskContract.ControllerView> {
  private final CloseTaskModule module;

  /**
   * Holds the module whose constructor argument is returned on every get().
   */
  public CloseTaskModule_ProvideViewFactory(CloseTaskModule module) {
    this.module = module;
  }

  @Override
  public CloseSingleTaskContract.ControllerView get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CloseSingleTaskContract.ControllerView> create(CloseTaskModule module) {
    return new CloseTaskModule_ProvideViewFactory(module);
  }

  /** Proxies {@link CloseTaskModule#provideView()}. */
  public static CloseSingleTaskContract.ControllerView proxyProvideView(CloseTaskModule instance) {
    return instance.provideView();
  }
}
