/*
 * Builds a TasksAssignedToMeCountPresenter for Dagger. Each get call takes a new value from every
 * constructor provider, constructs the presenter, then runs it through the members injector before
 * returning it.
 */
package com.zaldetor.f1touch.tasks.count.assigned;

import com.zaldetor.f1touch.entity.task.TaskCountDataManager;
import com.zaldetor.f1touch.tasks.count.assigned.business.FetchAssignedToMeTasksCommand;
import com.zaldetor.f1touch.tasks.list.filter.business.AssignedToMeTaskListFilter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TasksAssignedToMeCountPresenter_Factory implements Factory<TasksAssignedToMeCountPresenter> {
  /**
   * Applied after construction to fill any injectable members of the presenter.
   */
  private final MembersInjector<TasksAssignedToMeCountPresenter> tasksAssignedToMeCountPresenterMembersInjector;

  private final Provider<TasksAssignedToMeCountContract.ControllerView> viewProvider;

  private final Provider<TaskCountDataManager> taskCountDataManagerProvider;

  private final Provider<AssignedToMeTaskListFilter> filterProvider;

  private final Provider<FetchAssignedToMeTasksCommand> fetchAssignedToMeTasksCommandProvider;

  public TasksAssignedToMeCountPresenter_Factory(MembersInjector<TasksAssignedToMeCountPresenter> tasksAssignedToMeCountPresenterMembersInjector, Provider<TasksAssignedToMeCountContract.ControllerView> viewProvider, Provider<TaskCountDataManager> taskCountDataManagerProvider, Provider<AssignedToMeTaskListFilter> filterProvider, Provider<FetchAssignedToMeTasksCommand> fetchAssignedToMeTasksCommandProvider) {  
    this.tasksAssignedToMeCountPresenterMembersInjector = tasksAssignedToMeCountPresenterMembersInjector;
    this.viewProvider = viewProvider;
    this.taskCountDataManagerProvider = taskCountDataManagerProvider;
    this.filterProvider = filterProvider;
    this.fetchAssignedToMeTasksCommandProvider = fetchAssignedToMeTasksCommandProvider;
  }

  @Override
  public TasksAssignedToMeCountPresenter get() {
    // The providers are called in constructor-parameter order on every call, so no presenter
    // instance is cached here. Members injection runs on the finished object.
    return MembersInjectors.injectMembers(tasksAssignedToMeCountPresenterMembersInjector, new TasksAssignedToMeCountPresenter(viewProvider.get(), taskCountDataManagerProvider.get(), filterProvider.get(), fetchAssignedToMeTasksCommandProvider.get()));
  }

  /**
   * Static entry point that wraps the given injector and providers in a new factory.
   */
  public static Factory<TasksAssignedToMeCountPresenter> create(MembersInjector<TasksAssignedToMeCountPresenter> tasksAssignedToMeCountPresenterMembersInjector, Provider<TasksAssignedToMeCountContract.ControllerView> viewProvider, Provider<TaskCountDataManager> taskCountDataManagerProvider, Provider<AssignedToMeTaskListFilter> filterProvider, Provider<FetchAssignedToMeTasksCommand> fetchAssignedToMeTasksCommandProvider) {  
      return new TasksAssignedToMeCountPresenter_Factory(tasksAssignedToMeCountPresenterMembersInjector, viewProvider, taskCountDataManagerProvider, filterProvider, fetchAssignedToMeTasksCommandProvider);
  }
}
