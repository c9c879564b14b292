/*
 * Supplies ControllerView to Dagger by delegating to a TurnPassCodeOffModule instance. get adds a
 * null check, while proxyProvideView calls the module directly without one.
 */
package com.zaldetor.f1touch.settings.passcode.off.di;

import com.zaldetor.f1touch.settings.passcode.off.TurnPassCodeOffContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TurnPassCodeOffModule_ProvideViewFactory
    implements Factory<TurnPassCodeOffContract.ControllerView> {
  private final TurnPassCodeOffModule module;

  public TurnPassCodeOffModule_ProvideViewFactory(TurnPassCodeOffModule module) {
    this.module = module;
  }

  @Override
  public TurnPassCodeOffContract.ControllerView get() {
    // If the module was built with a null view, this throws a NullPointerException with the
    // message below rather than handing null to the graph.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TurnPassCodeOffContract.ControllerView> create(
      TurnPassCodeOffModule module) {
    return new TurnPassCodeOffModule_ProvideViewFactory(module);
  }

  public static TurnPassCodeOffContract.ControllerView proxyProvideView(
      TurnPassCodeOffModule instance) {
    return instance.provideView();
  }
}
