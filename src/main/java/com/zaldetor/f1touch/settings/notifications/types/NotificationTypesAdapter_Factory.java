/*
 * Factory that builds a fresh NotificationTypesAdapter on every get call and runs the members
 * injector on it before returning it, so each caller receives its own adapter.
 */
package com.zaldetor.f1touch.settings.notifications.types;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NotificationTypesAdapter_Factory implements Factory<NotificationTypesAdapter> {
  private final MembersInjector<NotificationTypesAdapter> notificationTypesAdapterMembersInjector;

  public NotificationTypesAdapter_Factory(
      MembersInjector<NotificationTypesAdapter> notificationTypesAdapterMembersInjector) {
    this.notificationTypesAdapterMembersInjector = notificationTypesAdapterMembersInjector;
  }

  @Override
  public NotificationTypesAdapter get() {
    // The no-argument constructor runs first, and member injection then fills any injectable
    // fields on that new object.
    return MembersInjectors.injectMembers(
        notificationTypesAdapterMembersInjector, new NotificationTypesAdapter());
  }

  public static Factory<NotificationTypesAdapter> create(
      MembersInjector<NotificationTypesAdapter> notificationTypesAdapterMembersInjector) {
    return new NotificationTypesAdapter_Factory(notificationTypesAdapterMembersInjector);
  }
}
