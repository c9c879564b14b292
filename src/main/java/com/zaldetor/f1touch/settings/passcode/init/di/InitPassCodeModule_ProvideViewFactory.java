/*
 * Dagger factory that returns the controller view held by the module, and refuses null because the
 * provider method is not marked nullable.
 */
package com.zaldetor.f1touch.settings.passcode.init.di;

import com.zaldetor.f1touch.settings.passcode.init.InitPassCodeContract.ControllerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InitPassCodeModule_ProvideViewFactory
    implements Factory<ControllerView> {
  private final InitPassCodeModule module;

  public InitPassCodeModule_ProvideViewFactory(InitPassCodeModule module) {
    this.module = module;
  }

  @Override
  public ControllerView get() {
    // A module built with a null view fails here with a NullPointerException carrying this
    // message, at injection time rather than later inside the presenter.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ControllerView> create(InitPassCodeModule module) {
    return new InitPassCodeModule_ProvideViewFactory(module);
  }

  /** Proxies {@link InitPassCodeModule#provideView()}. */
  public static ControllerView proxyProvideView(InitPassCodeModule instance) {
    return instance.provideView();
  }
}
