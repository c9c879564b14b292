/*
 * Hands out the module's EventBus on each get and checks that the result is non-null.
 */
package com.zaldetor.f1touch.di.modules;

import org.greenrobot.eventbus.EventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideEventBusFactory implements Factory<EventBus> {
  private final AppModule module;

  public AppModule_ProvideEventBusFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public EventBus get() {
    // Because EventBus.getDefault is behind the module, every get returns the same bus.
    return Preconditions.checkNotNull(
        module.provideEventBus(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EventBus> create(AppModule module) {
    return new AppModule_ProvideEventBusFactory(module);
  }
}
