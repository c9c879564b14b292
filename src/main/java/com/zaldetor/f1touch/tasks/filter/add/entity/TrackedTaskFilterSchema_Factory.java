/*
 * Dagger factory that builds a new TrackedTaskFilterSchema on every get() and then runs member
 * injection on it. create() only wraps the constructor, and no instance is cached here.
 */
package com.zaldetor.f1touch.tasks.filter.add.entity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TrackedTaskFilterSchema_Factory implements Factory<TrackedTaskFilterSchema> {
  /**
   * Applied to each new schema in get(). It is set once in the constructor.
   */
  private final MembersInjector<TrackedTaskFilterSchema> trackedTaskFilterSchemaMembersInjector;

  public TrackedTaskFilterSchema_Factory(MembersInjector<TrackedTaskFilterSchema> trackedTaskFilterSchemaMembersInjector) {
    this.trackedTaskFilterSchemaMembersInjector = trackedTaskFilterSchemaMembersInjector;
  }

  @Override
  public TrackedTaskFilterSchema get() {
    return MembersInjectors.injectMembers(trackedTaskFilterSchemaMembersInjector, new TrackedTaskFilterSchema());
  }

  public static Factory<TrackedTaskFilterSchema> create(MembersInjector<TrackedTaskFilterSchema> trackedTaskFilterSchemaMembersInjector) {
    return new TrackedTaskFilterSchema_Factory(trackedTaskFilterSchemaMembersInjector);
  }
}
