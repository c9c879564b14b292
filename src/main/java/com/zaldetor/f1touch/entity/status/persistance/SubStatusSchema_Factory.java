/*
 * Produces SubStatusSchema objects for injection. get calls the no-argument constructor and passes
 * the result through the members injector before returning it. The static create method wraps an
 * injector in a new factory, and every get call returns a fresh schema.
 */
package com.zaldetor.f1touch.entity.status.persistance;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SubStatusSchema_Factory implements Factory<SubStatusSchema> {
  private final MembersInjector<SubStatusSchema> subStatusSchemaMembersInjector;

  public SubStatusSchema_Factory(MembersInjector<SubStatusSchema> subStatusSchemaMembersInjector) {
    this.subStatusSchemaMembersInjector = subStatusSchemaMembersInjector;
  }

  /**
   * No instance is kept between calls, so two calls never return the same schema.
   */
  @Override
  public SubStatusSchema get() {
    return MembersInjectors.injectMembers(
        subStatusSchemaMembersInjector, new SubStatusSchema());
  }

  public static Factory<SubStatusSchema> create(
      MembersInjector<SubStatusSchema> subStatusSchemaMembersInjector) {
    return new SubStatusSchema_Factory(subStatusSchemaMembersInjector);
  }
}
