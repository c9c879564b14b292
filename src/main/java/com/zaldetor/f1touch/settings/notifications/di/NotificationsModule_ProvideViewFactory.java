/*
 * Factory that gets the notifications ControllerView from a NotificationsModule on each get call
 * and rejects a null result. Its static helpers either wrap a module in a new factory or call the
 * module directly.
 */
package com.zaldetor.f1touch.settings.notifications.di;

import com.zaldetor.f1touch.settings.notifications.NotificationsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationsModule_ProvideViewFactory implements Factory<NotificationsContract.ControllerView> {
  private final NotificationsModule module;

  public NotificationsModule_ProvideViewFactory(NotificationsModule module) {
    this.module = module;
  }

  @Override
  public NotificationsContract.ControllerView get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NotificationsContract.ControllerView> create(NotificationsModule module) {
    return new NotificationsModule_ProvideViewFactory(module);
  }

  /**
   * Unlike get, this returns whatever the module gives, null included, with no check.
   */
  public static NotificationsContract.ControllerView proxyProvideView(NotificationsModule instance) {
    return instance.provideView();
  }
}
