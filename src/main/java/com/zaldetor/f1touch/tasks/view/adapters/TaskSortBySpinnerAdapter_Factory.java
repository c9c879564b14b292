/*
 * Supplies TaskSortBySpinnerAdapter instances to Dagger. The constructor stores a members injector
 * and providers for the application and the sort-by array. Each get call reads both providers,
 * constructs a fresh adapter and passes it through the members injector before returning it.
 * create is a static shortcut for the constructor.
 */
package com.zaldetor.f1touch.tasks.view.adapters;

import android.app.Application;

import com.zaldetor.f1touch.tasks.list.filter.business.TaskSortBy;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TaskSortBySpinnerAdapter_Factory implements Factory<TaskSortBySpinnerAdapter> {
  private final MembersInjector<TaskSortBySpinnerAdapter> taskSortBySpinnerAdapterMembersInjector;

  private final Provider<Application> applicationProvider;

  private final Provider<TaskSortBy[]> objectsProvider;

  @SuppressWarnings("unchecked")
  public TaskSortBySpinnerAdapter_Factory(
      MembersInjector<TaskSortBySpinnerAdapter> taskSortBySpinnerAdapterMembersInjector,
      Provider<Application> applicationProvider,
      Provider<TaskSortBy[]> objectsProvider) {
    this.taskSortBySpinnerAdapterMembersInjector = taskSortBySpinnerAdapterMembersInjector;
    this.applicationProvider = applicationProvider;
    this.objectsProvider = objectsProvider;
  }

  @Override
  public TaskSortBySpinnerAdapter get() {
    // A new adapter is built on every call, so callers never share one. Member injection has to
    // follow construction because it works on an existing instance.
    return MembersInjectors.injectMembers(
        taskSortBySpinnerAdapterMembersInjector,
        new TaskSortBySpinnerAdapter(applicationProvider.get(), objectsProvider.get()));
  }

  public static Factory<TaskSortBySpinnerAdapter> create(
      MembersInjector<TaskSortBySpinnerAdapter> taskSortBySpinnerAdapterMembersInjector,
      Provider<Application> applicationProvider,
      Provider<TaskSortBy[]> objectsProvider) {
    return new TaskSortBySpinnerAdapter_Factory(
        taskSortBySpinnerAdapterMembersInjector, applicationProvider, objectsProvider);
  }
}
