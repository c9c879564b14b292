/*
 * Supplies MinistryUserSchema objects to Dagger. get() builds a schema with the empty constructor,
 * runs the stored members injector on it and returns it.
 */
package com.zaldetor.f1touch.entity.ministry.persistance;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MinistryUserSchema_Factory implements Factory<MinistryUserSchema> {
  private final MembersInjector<MinistryUserSchema> ministryUserSchemaMembersInjector;

  public MinistryUserSchema_Factory(
      MembersInjector<MinistryUserSchema> ministryUserSchemaMembersInjector) {
    this.ministryUserSchemaMembersInjector = ministryUserSchemaMembersInjector;
  }

  @Override
  public MinistryUserSchema get() {
    return MembersInjectors.injectMembers(
        ministryUserSchemaMembersInjector, new MinistryUserSchema());
  }

  /**
   * Equivalent to the constructor; the injector is its only input, since the schema needs no
   * constructor arguments.
   */
  public static Factory<MinistryUserSchema> create(
      MembersInjector<MinistryUserSchema> ministryUserSchemaMembersInjector) {
    return new MinistryUserSchema_Factory(ministryUserSchemaMembersInjector);
  }
}
