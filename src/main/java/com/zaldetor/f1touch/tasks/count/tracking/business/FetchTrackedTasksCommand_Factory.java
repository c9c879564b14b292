/*
 * Builds FetchTrackedTasksCommand instances for the dependency graph. It takes a TaskService from
 * its provider, constructs the command, and runs the members injector on it before returning it.
 */
package com.zaldetor.f1touch.tasks.count.tracking.business;

import com.zaldetor.f1touch.tasks.service.TaskService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FetchTrackedTasksCommand_Factory implements Factory<FetchTrackedTasksCommand> {
  /**
   * Runs on each new command after construction.
   */
  private final MembersInjector<FetchTrackedTasksCommand> fetchTrackedTasksCommandMembersInjector;

  private final Provider<TaskService> taskServiceProvider;

  public FetchTrackedTasksCommand_Factory(
      MembersInjector<FetchTrackedTasksCommand> fetchTrackedTasksCommandMembersInjector,
      Provider<TaskService> taskServiceProvider) {
    this.fetchTrackedTasksCommandMembersInjector = fetchTrackedTasksCommandMembersInjector;
    this.taskServiceProvider = taskServiceProvider;
  }

  /**
   * Each call constructs a new command, and this class itself caches nothing.
   */
  @Override
  public FetchTrackedTasksCommand get() {
    return MembersInjectors.injectMembers(
        fetchTrackedTasksCommandMembersInjector, new FetchTrackedTasksCommand(taskServiceProvider.get()));
  }

  /**
   * Static factory that keeps the members injector and the service provider as given.
   */
  public static Factory<FetchTrackedTasksCommand> create(
      MembersInjector<FetchTrackedTasksCommand> fetchTrackedTasksCommandMembersInjector,
      Provider<TaskService> taskServiceProvider) {
    return new FetchTrackedTasksCommand_Factory(
        fetchTrackedTasksCommandMembersInjector, taskServiceProvider);
  }
}
