/*
 * Creates SubStatusRepository instances for injection. get builds a repository through its empty
 * constructor and lets the members injector fill any injected members before handing it back.
 * create is the static way to get a factory for a given injector.
 */
package com.zaldetor.f1touch.entity.status.persistance;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SubStatusRepository_Factory implements Factory<SubStatusRepository> {
  private final MembersInjector<SubStatusRepository> subStatusRepositoryMembersInjector;

  public SubStatusRepository_Factory(
      MembersInjector<SubStatusRepository> subStatusRepositoryMembersInjector) {
    this.subStatusRepositoryMembersInjector = subStatusRepositoryMembersInjector;
  }

  /**
   * Each call yields a new repository with its own empty parent-to-children map, so grouping is
   * not shared between instances.
   */
  @Override
  public SubStatusRepository get() {
    return MembersInjectors.injectMembers(
        subStatusRepositoryMembersInjector, new SubStatusRepository());
  }

  public static Factory<SubStatusRepository> create(
      MembersInjector<SubStatusRepository> subStatusRepositoryMembersInjector) {
    return new SubStatusRepository_Factory(subStatusRepositoryMembersInjector);
  }
}
