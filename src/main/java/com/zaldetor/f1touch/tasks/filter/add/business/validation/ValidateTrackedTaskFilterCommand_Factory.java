/*
 * Builds ValidateTrackedTaskFilterCommand instances for Dagger: each get() call asks the provider
 * for a repository and constructs a new command around it, so get() never returns an earlier
 * command.
 */
package com.zaldetor.f1touch.tasks.filter.add.business.validation;

import com.zaldetor.f1touch.tasks.filter.add.entity.TrackedTaskFilterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidateTrackedTaskFilterCommand_Factory implements Factory<ValidateTrackedTaskFilterCommand> {
  private final Provider<TrackedTaskFilterRepository> repositoryProvider;

  public ValidateTrackedTaskFilterCommand_Factory(Provider<TrackedTaskFilterRepository> repositoryProvider) {  
    // The assert only runs when assertions are enabled, so without them a null provider would only
    // fail later, inside get().
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ValidateTrackedTaskFilterCommand get() {
    return new ValidateTrackedTaskFilterCommand(repositoryProvider.get());
  }

  public static Factory<ValidateTrackedTaskFilterCommand> create(Provider<TrackedTaskFilterRepository> repositoryProvider) {     
    return new ValidateTrackedTaskFilterCommand_Factory(repositoryProvider);
  }
}
