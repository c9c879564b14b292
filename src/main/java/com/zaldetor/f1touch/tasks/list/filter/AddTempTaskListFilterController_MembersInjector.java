/*
 * Fills the injected fields of AddTempTaskListFilterController. injectMembers sets the presenter
 * through the base controller's injector, then both spinner adapters, each from its own provider
 * get(). The static helpers set one adapter field each. Fields are written directly, so they must
 * stay visible to this package; making them private would break this class.
 */
package com.zaldetor.f1touch.tasks.list.filter;

import com.zaldetor.f1touch.conductor.BasePresenterController_MembersInjector;
import com.zaldetor.f1touch.tasks.view.adapters.TaskSortBySpinnerAdapter;
import com.zaldetor.f1touch.tasks.view.adapters.TaskTypeSpinnerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddTempTaskListFilterController_MembersInjector
    implements MembersInjector<AddTempTaskListFilterController> {
  private final Provider<AddTaskListTempFilterPresenter> presenterProvider;

  private final Provider<TaskSortBySpinnerAdapter> taskSortBySpinnerAdapterProvider;

  private final Provider<TaskTypeSpinnerAdapter> taskItemAdapterProvider;

  public AddTempTaskListFilterController_MembersInjector(
      Provider<AddTaskListTempFilterPresenter> presenterProvider,
      Provider<TaskSortBySpinnerAdapter> taskSortBySpinnerAdapterProvider,
      Provider<TaskTypeSpinnerAdapter> taskItemAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.taskSortBySpinnerAdapterProvider = taskSortBySpinnerAdapterProvider;
    this.taskItemAdapterProvider = taskItemAdapterProvider;
  }

  public static MembersInjector<AddTempTaskListFilterController> create(
      Provider<AddTaskListTempFilterPresenter> presenterProvider,
      Provider<TaskSortBySpinnerAdapter> taskSortBySpinnerAdapterProvider,
      Provider<TaskTypeSpinnerAdapter> taskItemAdapterProvider) {
    return new AddTempTaskListFilterController_MembersInjector(
        presenterProvider, taskSortBySpinnerAdapterProvider, taskItemAdapterProvider);
  }

  @Override
  public void injectMembers(AddTempTaskListFilterController instance) {
    // Rejects null up front with a clear message instead of failing on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter goes first through the base class's helper, so the base injection runs before
    // this class's own fields.
    BasePresenterController_MembersInjector.injectPresenter(instance, presenterProvider);
    instance.taskSortBySpinnerAdapter = taskSortBySpinnerAdapterProvider.get();
    instance.taskItemAdapter = taskItemAdapterProvider.get();
  }

  /**
   * Each helper calls get() once per call, so a provider without scoping yields a new adapter
   * every time.
   */
  public static void injectTaskSortBySpinnerAdapter(
      AddTempTaskListFilterController instance,
      Provider<TaskSortBySpinnerAdapter> taskSortBySpinnerAdapterProvider) {
    instance.taskSortBySpinnerAdapter = taskSortBySpinnerAdapterProvider.get();
  }

  public static void injectTaskItemAdapter(
      AddTempTaskListFilterController instance,
      Provider<TaskTypeSpinnerAdapter> taskItemAdapterProvider) {
    instance.taskItemAdapter = taskItemAdapterProvider.get();
  }
}
