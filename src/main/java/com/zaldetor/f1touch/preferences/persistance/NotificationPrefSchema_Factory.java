/*
 * Supplies NotificationPrefSchema instances to Dagger. get builds a schema with the no-argument
 * constructor and passes it through the members injector, and create wraps a members injector in a
 * new factory.
 */
package com.zaldetor.f1touch.preferences.persistance;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NotificationPrefSchema_Factory implements Factory<NotificationPrefSchema> {
  private final MembersInjector<NotificationPrefSchema> notificationPrefSchemaMembersInjector;

  public NotificationPrefSchema_Factory(
      MembersInjector<NotificationPrefSchema> notificationPrefSchemaMembersInjector) {
    this.notificationPrefSchemaMembersInjector = notificationPrefSchemaMembersInjector;
  }

  @Override
  public NotificationPrefSchema get() {
    // The factory holds no instance, so every call builds a new schema.
    return MembersInjectors.injectMembers(
        notificationPrefSchemaMembersInjector, new NotificationPrefSchema());
  }

  public static Factory<NotificationPrefSchema> create(
      MembersInjector<NotificationPrefSchema> notificationPrefSchemaMembersInjector) {
    return new NotificationPrefSchema_Factory(notificationPrefSchemaMembersInjector);
  }
}
