/*
 * Builds TasksTabPresenter instances for Dagger. It creates the presenter from the view provider's
 * current value, then runs member injection on it before returning it.
 */
package com.zaldetor.f1touch.tasks;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TasksTabPresenter_Factory implements Factory<TasksTabPresenter> {
  private final MembersInjector<TasksTabPresenter> tasksTabPresenterMembersInjector;
  private final Provider<TaskTabsContract.ControllerView> viewProvider;

  public TasksTabPresenter_Factory(
      MembersInjector<TasksTabPresenter> tasksTabPresenterMembersInjector,
      Provider<TaskTabsContract.ControllerView> viewProvider) {  
    this.tasksTabPresenterMembersInjector = tasksTabPresenterMembersInjector;
    this.viewProvider = viewProvider;
  }

  @Override
  public TasksTabPresenter get() {  
    // A new presenter on every call; the view is read from the provider at that moment, and member
    // injection follows construction.
    return MembersInjectors.injectMembers(tasksTabPresenterMembersInjector, new TasksTabPresenter(viewProvider.get()));
  }

  /**
   * Static shortcut to the constructor, taking the same two arguments in the same order.
   */
  public static Factory<TasksTabPresenter> create(
      MembersInjector<TasksTabPresenter> tasksTabPresenterMembersInjector,
      Provider<TaskTabsContract.ControllerView> viewProvider) {
    return new TasksTabPresenter_Factory(tasksTabPresenterMembersInjector, viewProvider);
  }
}
