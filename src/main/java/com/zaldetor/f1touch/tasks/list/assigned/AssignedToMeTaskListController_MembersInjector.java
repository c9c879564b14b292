/*
 * Injects the presenter and the task list adapter into an AssignedToMeTaskListController. It reads
 * each from its provider and hands both to the shared injectors of the controller's base classes.
 */
package com.zaldetor.f1touch.tasks.list.assigned;

import com.zaldetor.f1touch.conductor.BasePresenterController_MembersInjector;
import com.zaldetor.f1touch.tasks.list.TaskListAdapter;
import com.zaldetor.f1touch.tasks.list.TaskListController_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssignedToMeTaskListController_MembersInjector
    implements MembersInjector<AssignedToMeTaskListController> {
  /**
   * Providers are stored rather than resolved, so each injection asks them for an instance.
   */
  private final Provider<AssignedToMeTaskListPresenter> presenterProvider;

  private final Provider<TaskListAdapter> taskListAdapterProvider;

  public AssignedToMeTaskListController_MembersInjector(
      Provider<AssignedToMeTaskListPresenter> presenterProvider,
      Provider<TaskListAdapter> taskListAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.taskListAdapterProvider = taskListAdapterProvider;
  }

  public static MembersInjector<AssignedToMeTaskListController> create(
      Provider<AssignedToMeTaskListPresenter> presenterProvider,
      Provider<TaskListAdapter> taskListAdapterProvider) {
    return new AssignedToMeTaskListController_MembersInjector(
        presenterProvider, taskListAdapterProvider);
  }

  @Override
  public void injectMembers(AssignedToMeTaskListController instance) {
    // A null controller fails immediately with a clear message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter goes into the base presenter controller's field and the adapter into the task
    // list controller's field, through their own injectors.
    BasePresenterController_MembersInjector.injectPresenter(instance, presenterProvider);
    TaskListController_MembersInjector.injectTaskListAdapter(instance, taskListAdapterProvider);
  }
}
