/*
 * Builds a new DispositionRepository on each get call and runs the given members injector over it
 * before returning it. create only wraps the injector, so one factory can be called many times to
 * produce separate repositories, each with its fields injected.
 */
package com.zaldetor.f1touch.entity.task.persistance;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DispositionRepository_Factory implements Factory<DispositionRepository> {
  private final MembersInjector<DispositionRepository> dispositionRepositoryMembersInjector;

  public DispositionRepository_Factory(
      MembersInjector<DispositionRepository> dispositionRepositoryMembersInjector) {
    this.dispositionRepositoryMembersInjector = dispositionRepositoryMembersInjector;
  }

  @Override
  public DispositionRepository get() {
    return MembersInjectors.injectMembers(
        dispositionRepositoryMembersInjector, new DispositionRepository());
  }

  public static Factory<DispositionRepository> create(
      MembersInjector<DispositionRepository> dispositionRepositoryMembersInjector) {
    return new DispositionRepository_Factory(dispositionRepositoryMembersInjector);
  }
}
