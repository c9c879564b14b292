/*
 * Dagger factory that gets the ControllerView from a NotificationTypesModule: get() calls
 * provideView() and rejects a null result, while proxyProvideView calls the module directly with
 * no null check.
 */
package com.zaldetor.f1touch.settings.notifications.types.di;

import com.zaldetor.f1touch.settings.notifications.types.NotificationTypesContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationTypesModule_ProvideViewFactory implements Factory<NotificationTypesContract.ControllerView> {
  private final NotificationTypesModule module;

  public NotificationTypesModule_ProvideViewFactory(NotificationTypesModule module) {
    this.module = module;
  }

  @Override
  public NotificationTypesContract.ControllerView get() {
    // provideView is not marked @Nullable, so a null view makes this throw with the message below;
    // the module must therefore be built with a non-null view.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NotificationTypesContract.ControllerView> create(
      NotificationTypesModule module) {
    return new NotificationTypesModule_ProvideViewFactory(module);
  }

  public static NotificationTypesContract.ControllerView proxyProvideView(
      NotificationTypesModule instance) {
    return instance.provideView();
  }
}
