/*
 * Builds MinistryRepository instances for Dagger. Each get() pulls a UserRepository from its
 * provider, constructs the repository with it, then runs the members injector on the new object
 * before returning it.
 */
package com.zaldetor.f1touch.entity.ministry.persistance;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MinistryRepository_Factory implements Factory<MinistryRepository> {
  private final MembersInjector<MinistryRepository> ministryRepositoryMembersInjector;
  private final Provider<UserRepository> userRepositoryProvider;

  public MinistryRepository_Factory(
      MembersInjector<MinistryRepository> ministryRepositoryMembersInjector,
      Provider<UserRepository> userRepositoryProvider) {
    this.ministryRepositoryMembersInjector = ministryRepositoryMembersInjector;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public MinistryRepository get() {
    // This method keeps no instance of its own, so every call constructs a distinct repository.
    return MembersInjectors.injectMembers(
        ministryRepositoryMembersInjector, new MinistryRepository(userRepositoryProvider.get()));
  }

  /**
   * Static entry point that takes the same two dependencies as the constructor.
   */
  public static Factory<MinistryRepository> create(
      MembersInjector<MinistryRepository> ministryRepositoryMembersInjector,
      Provider<UserRepository> userRepositoryProvider) {
    return new MinistryRepository_Factory(ministryRepositoryMembersInjector, userRepositoryProvider);
  }
}
