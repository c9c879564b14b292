/*
 * Fills the presenter and adapter fields of a TasksAssignedToMeCountController from Dagger
 * providers. Each assignment is handed to the members injector of the base controller class that
 * declares that field.
 */
package com.zaldetor.f1touch.tasks.count.assigned;

import com.zaldetor.f1touch.conductor.BasePresenterController_MembersInjector;
import com.zaldetor.f1touch.tasks.count.TaskCountsController_MembersInjector;
import com.zaldetor.f1touch.tasks.view.TaskCountsAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TasksAssignedToMeCountController_MembersInjector implements MembersInjector<TasksAssignedToMeCountController> {
  private final Provider<TasksAssignedToMeCountPresenter> presenterProvider;

  private final Provider<TaskCountsAdapter<AssignedToMeTaskCount>> adapterProvider;

  public TasksAssignedToMeCountController_MembersInjector(Provider<TasksAssignedToMeCountPresenter> presenterProvider, Provider<TaskCountsAdapter<AssignedToMeTaskCount>> adapterProvider) {  
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(TasksAssignedToMeCountController instance) {
    // A null instance fails here before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is set first, then the adapter, each taken from its provider at the moment of
    // injection.
    BasePresenterController_MembersInjector.injectPresenter(instance, presenterProvider);
    TaskCountsController_MembersInjector.injectAdapter(instance, adapterProvider);
  }

  public static MembersInjector<TasksAssignedToMeCountController> create(Provider<TasksAssignedToMeCountPresenter> presenterProvider, Provider<TaskCountsAdapter<AssignedToMeTaskCount>> adapterProvider) {  
      return new TasksAssignedToMeCountController_MembersInjector(presenterProvider, adapterProvider);
  }
}
