/*
 * Builds LoadIndividualTasksCommand instances for Dagger. Each get() call reads the current
 * Individual and TaskService from their providers, constructs the command with them, and then runs
 * the members injector on the result. The static create() returns a factory holding the same three
 * inputs.
 */
package com.zaldetor.f1touch.individual.profile.tasks;

import com.zaldetor.f1touch.entity.individual.Individual;
import com.zaldetor.f1touch.tasks.service.TaskService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LoadIndividualTasksCommand_Factory implements Factory<LoadIndividualTasksCommand> {
  /**
   * Runs after construction to fill any injected fields or methods the command declares.
   */
  private final MembersInjector<LoadIndividualTasksCommand> loadIndividualTasksCommandMembersInjector;

  private final Provider<Individual> individualProvider;

  private final Provider<TaskService> taskServiceProvider;

  public LoadIndividualTasksCommand_Factory(
      MembersInjector<LoadIndividualTasksCommand> loadIndividualTasksCommandMembersInjector,
      Provider<Individual> individualProvider,
      Provider<TaskService> taskServiceProvider) {
    this.loadIndividualTasksCommandMembersInjector = loadIndividualTasksCommandMembersInjector;
    this.individualProvider = individualProvider;
    this.taskServiceProvider = taskServiceProvider;
  }

  @Override
  public LoadIndividualTasksCommand get() {
    // The arguments must follow the constructor order, individual then task service. A new command
    // is made on each call, so each one captures whichever Individual the provider returns at that
    // moment.
    return MembersInjectors.injectMembers(
        loadIndividualTasksCommandMembersInjector,
        new LoadIndividualTasksCommand(
            individualProvider.get(), taskServiceProvider.get()));
  }

  /**
   * Static entry point with the same effect as the constructor, typed as the Factory interface.
   */
  public static Factory<LoadIndividualTasksCommand> create(
      MembersInjector<LoadIndividualTasksCommand> loadIndividualTasksCommandMembersInjector,
      Provider<Individual> individualProvider,
      Provider<TaskService> taskServiceProvider) {
    return new LoadIndividualTasksCommand_Factory(
        loadIndividualTasksCommandMembersInjector, individualProvider, taskServiceProvider);
  }
}
