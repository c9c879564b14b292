/*
 * Provider for the module's Router that checks the result is non-null on each get; the static
 * proxy calls the module without that check.
 */
package com.zaldetor.f1touch.conductor;

import com.bluelinelabs.conductor.Router;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConductorModule_ProvideRouterFactory implements Factory<Router> {
  private final ConductorModule module;

  public ConductorModule_ProvideRouterFactory(ConductorModule module) {
    this.module = module;
  }

  @Override
  public Router get() {
    // A null router throws NullPointerException with this message before it can reach an injected
    // field.
    return Preconditions.checkNotNull(
        module.provideRouter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Router> create(ConductorModule module) {
    return new ConductorModule_ProvideRouterFactory(module);
  }

  public static Router proxyProvideRouter(ConductorModule instance) {
    return instance.provideRouter();
  }
}
