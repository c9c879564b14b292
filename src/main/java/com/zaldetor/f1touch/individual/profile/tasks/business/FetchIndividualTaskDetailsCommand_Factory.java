/*
 * Creates FetchIndividualTaskDetailsCommand instances for Dagger. get() reads a TaskService from
 * its provider, constructs the command, and then passes it through the members injector. The
 * static create() builds the factory from the same two inputs.
 */
package com.zaldetor.f1touch.individual.profile.tasks.business;

import com.zaldetor.f1touch.tasks.service.TaskService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FetchIndividualTaskDetailsCommand_Factory implements Factory<FetchIndividualTaskDetailsCommand> {
  /**
   * Fills any injected members of the command once the constructor has run.
   */
  private final MembersInjector<FetchIndividualTaskDetailsCommand> fetchIndividualTaskDetailsCommandMembersInjector;

  private final Provider<TaskService> taskServiceProvider;

  public FetchIndividualTaskDetailsCommand_Factory(
      MembersInjector<FetchIndividualTaskDetailsCommand> fetchIndividualTaskDetailsCommandMembersInjector,
      Provider<TaskService> taskServiceProvider) {
    this.fetchIndividualTaskDetailsCommandMembersInjector = fetchIndividualTaskDetailsCommandMembersInjector;
    this.taskServiceProvider = taskServiceProvider;
  }

  @Override
  public FetchIndividualTaskDetailsCommand get() {
    // Builds a new command on every call. Any reuse that @Reusable allows happens wherever this
    // factory is wrapped, not here.
    return MembersInjectors.injectMembers(
        fetchIndividualTaskDetailsCommandMembersInjector,
        new FetchIndividualTaskDetailsCommand(
            taskServiceProvider.get()));
  }

  /**
   * Static entry point with the same effect as the constructor, returned as the Factory interface.
   */
  public static Factory<FetchIndividualTaskDetailsCommand> create(
      MembersInjector<FetchIndividualTaskDetailsCommand> fetchIndividualTaskDetailsCommandMembersInjector,
      Provider<TaskService> taskServiceProvider) {
    return new FetchIndividualTaskDetailsCommand_Factory(
        fetchIndividualTaskDetailsCommandMembersInjector, taskServiceProvider);
  }
}
