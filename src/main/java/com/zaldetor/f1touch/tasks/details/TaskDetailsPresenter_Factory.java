/*
 * Builds TaskDetailsPresenter instances for Dagger. Each get() takes a value from every provider,
 * passes them to the presenter's constructor, and then runs the members injector on the new
 * object. The static create method only wraps the constructor, so callers can obtain a Factory
 * without naming this class.
 */
package com.zaldetor.f1touch.tasks.details;

import com.zaldetor.f1touch.entity.task.Task;
import com.zaldetor.f1touch.entity.task.persistance.TaskViewSeenRepository;
import com.zaldetor.f1touch.permissions.UserPermissionsManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TaskDetailsPresenter_Factory implements Factory<TaskDetailsPresenter> {
  /**
   * Runs after construction to inject any annotated members that the constructor does not take.
   */
  private final MembersInjector<TaskDetailsPresenter> taskDetailsPresenterMembersInjector;

  private final Provider<TaskDetailsContract.ControllerView> viewProvider;

  private final Provider<TaskViewSeenRepository> taskViewSeenRepositoryProvider;

  private final Provider<UserPermissionsManager> permissionsManagerProvider;

  private final Provider<Task> taskProvider;

  public TaskDetailsPresenter_Factory(
      MembersInjector<TaskDetailsPresenter> taskDetailsPresenterMembersInjector,
      Provider<TaskDetailsContract.ControllerView> viewProvider,
      Provider<TaskViewSeenRepository> taskViewSeenRepositoryProvider,
      Provider<UserPermissionsManager> permissionsManagerProvider,
      Provider<Task> taskProvider) {
    this.taskDetailsPresenterMembersInjector = taskDetailsPresenterMembersInjector;
    this.viewProvider = viewProvider;
    this.taskViewSeenRepositoryProvider = taskViewSeenRepositoryProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.taskProvider = taskProvider;
  }

  /**
   * Each call builds a new presenter. Whether its dependencies are shared depends on how the
   * providers are scoped.
   */
  @Override
  public TaskDetailsPresenter get() {
    // The provider values are passed in the same order as the constructor's parameters: view,
    // repository, permissions manager, task.
    return MembersInjectors.injectMembers(
        taskDetailsPresenterMembersInjector,
        new TaskDetailsPresenter(
            viewProvider.get(),
            taskViewSeenRepositoryProvider.get(),
            permissionsManagerProvider.get(),
            taskProvider.get()));
  }

  public static Factory<TaskDetailsPresenter> create(
      MembersInjector<TaskDetailsPresenter> taskDetailsPresenterMembersInjector,
      Provider<TaskDetailsContract.ControllerView> viewProvider,
      Provider<TaskViewSeenRepository> taskViewSeenRepositoryProvider,
      Provider<UserPermissionsManager> permissionsManagerProvider,
      Provider<Task> taskProvider) {
    return new TaskDetailsPresenter_Factory(
        taskDetailsPresenterMembersInjector,
        viewProvider,
        taskViewSeenRepositoryProvider,
        permissionsManagerProvider,
        taskProvider);
  }
}
