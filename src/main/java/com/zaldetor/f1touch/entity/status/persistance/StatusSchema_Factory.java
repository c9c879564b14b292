/*
 * Supplies StatusSchema objects for injection. get constructs a schema with its no-argument
 * constructor, applies the members injector to it, and returns the result. create wraps a given
 * injector in a new factory.
 */
package com.zaldetor.f1touch.entity.status.persistance;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class StatusSchema_Factory implements Factory<StatusSchema> {
  private final MembersInjector<StatusSchema> statusSchemaMembersInjector;

  public StatusSchema_Factory(MembersInjector<StatusSchema> statusSchemaMembersInjector) {
    this.statusSchemaMembersInjector = statusSchemaMembersInjector;
  }

  /**
   * Nothing is cached, so every call returns a distinct schema object.
   */
  @Override
  public StatusSchema get() {
    return MembersInjectors.injectMembers(statusSchemaMembersInjector, new StatusSchema());
  }

  public static Factory<StatusSchema> create(
      MembersInjector<StatusSchema> statusSchemaMembersInjector) {
    return new StatusSchema_Factory(statusSchemaMembersInjector);
  }
}
