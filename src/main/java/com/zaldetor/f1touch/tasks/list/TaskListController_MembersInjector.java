/*
 * Dagger members injector for TaskListController subclasses. injectMembers rejects a null
 * instance, lets the base injector set the presenter first, then sets taskListAdapter from its
 * provider. The static injectTaskListAdapter sets only the adapter field.
 */
package com.zaldetor.f1touch.tasks.list;

import com.zaldetor.f1touch.conductor.BasePresenterController_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskListController_MembersInjector<P extends TaskListPresenter<?, ?>>
    implements MembersInjector<TaskListController<P>> {
  private final Provider<P> presenterProvider;

  private final Provider<TaskListAdapter> taskListAdapterProvider;

  public TaskListController_MembersInjector(
      Provider<P> presenterProvider, Provider<TaskListAdapter> taskListAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.taskListAdapterProvider = taskListAdapterProvider;
  }

  public static <P extends TaskListPresenter<?, ?>> MembersInjector<TaskListController<P>>
      create(Provider<P> presenterProvider, Provider<TaskListAdapter> taskListAdapterProvider) {
    return new TaskListController_MembersInjector<P>(presenterProvider, taskListAdapterProvider);
  }

  @Override
  public void injectMembers(TaskListController<P> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenterController_MembersInjector.injectPresenter(instance, presenterProvider);
    // Each call takes a value from the provider, so whether controllers share one adapter depends
    // on the provider's scope.
    instance.taskListAdapter = taskListAdapterProvider.get();
  }

  /**
   * Unlike injectMembers, this performs no null check and leaves the presenter untouched.
   */
  public static <P extends TaskListPresenter<?, ?>> void injectTaskListAdapter(
      TaskListController<P> instance, Provider<TaskListAdapter> taskListAdapterProvider) {
    instance.taskListAdapter = taskListAdapterProvider.get();
  }
}
