/*
 * Supplies MinistrySchema objects to Dagger. get() calls the no-argument constructor, passes the
 * new schema through the members injector given at creation and returns the injected instance.
 */
package com.zaldetor.f1touch.entity.ministry.persistance;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MinistrySchema_Factory implements Factory<MinistrySchema> {
  private final MembersInjector<MinistrySchema> ministrySchemaMembersInjector;

  public MinistrySchema_Factory(MembersInjector<MinistrySchema> ministrySchemaMembersInjector) {
    this.ministrySchemaMembersInjector = ministrySchemaMembersInjector;
  }

  @Override
  public MinistrySchema get() {
    // Each call yields a distinct schema object.
    return MembersInjectors.injectMembers(
        ministrySchemaMembersInjector, new MinistrySchema());
  }

  /**
   * Same as calling the constructor.
   */
  public static Factory<MinistrySchema> create(
      MembersInjector<MinistrySchema> ministrySchemaMembersInjector) {
    return new MinistrySchema_Factory(ministrySchemaMembersInjector);
  }
}
