/*
 * Builds PersistTrackedTaskFilterCommand instances for Dagger: each get() call asks the provider
 * for a repository and passes it to a new command, so get() never hands back an earlier command.
 */
package com.zaldetor.f1touch.tasks.filter.add.business;

import com.zaldetor.f1touch.tasks.filter.add.entity.TrackedTaskFilterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersistTrackedTaskFilterCommand_Factory implements Factory<PersistTrackedTaskFilterCommand> {
  private final Provider<TrackedTaskFilterRepository> repositoryProvider;

  public PersistTrackedTaskFilterCommand_Factory(Provider<TrackedTaskFilterRepository> repositoryProvider) {  
    // The assert only runs when assertions are enabled, so without them a null provider would
    // surface later as a NullPointerException inside get().
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PersistTrackedTaskFilterCommand get() {
    return new PersistTrackedTaskFilterCommand(repositoryProvider.get());
  }

  public static Factory<PersistTrackedTaskFilterCommand> create(Provider<TrackedTaskFilterRepository> repositoryProvider) {     
    return new PersistTrackedTaskFilterCommand_Factory(repositoryProvider);
  }
}
