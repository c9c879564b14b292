/*
 * Builds StatusRepository instances for injection. get asks the provider for a
 * SubStatusRepository, passes it to the constructor, and then runs the members injector over the
 * new object before returning it. create is the static way to wire an injector and a provider into
 * a new factory.
 */
package com.zaldetor.f1touch.entity.status.persistance;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StatusRepository_Factory implements Factory<StatusRepository> {
  private final MembersInjector<StatusRepository> statusRepositoryMembersInjector;

  private final Provider<SubStatusRepository> subStatusRepositoryProvider;

  public StatusRepository_Factory(
      MembersInjector<StatusRepository> statusRepositoryMembersInjector,
      Provider<SubStatusRepository> subStatusRepositoryProvider) {
    this.statusRepositoryMembersInjector = statusRepositoryMembersInjector;
    this.subStatusRepositoryProvider = subStatusRepositoryProvider;
  }

  /**
   * The provider is asked again on every call, so whether repositories share one sub-status
   * repository depends on that provider. Injected members are set only after the constructor has
   * finished.
   */
  @Override
  public StatusRepository get() {
    return MembersInjectors.injectMembers(
        statusRepositoryMembersInjector,
        new StatusRepository(subStatusRepositoryProvider.get()));
  }

  public static Factory<StatusRepository> create(
      MembersInjector<StatusRepository> statusRepositoryMembersInjector,
      Provider<SubStatusRepository> subStatusRepositoryProvider) {
    return new StatusRepository_Factory(
        statusRepositoryMembersInjector, subStatusRepositoryProvider);
  }
}
