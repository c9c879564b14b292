/*
 * Dagger factory that builds a TaskListAdapter. get takes the first page of results and the image
 * loader from their providers and passes both to the adapter's constructor. It then hands the new
 * adapter to the members injector and returns it. create only wraps the three providers in a new
 * factory.
 */
package com.zaldetor.f1touch.tasks.list;

import com.zaldetor.f1touch.individual.business.LoadImageCommand;
import com.zaldetor.f1touch.tasks.service.PagedSkeletonTaskResults;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TaskListAdapter_Factory implements Factory<TaskListAdapter> {
  private final MembersInjector<TaskListAdapter> taskListAdapterMembersInjector;

  private final Provider<PagedSkeletonTaskResults> initialTasksProvider;

  private final Provider<LoadImageCommand> loadImageCommandProvider;

  public TaskListAdapter_Factory(
      MembersInjector<TaskListAdapter> taskListAdapterMembersInjector,
      Provider<PagedSkeletonTaskResults> initialTasksProvider,
      Provider<LoadImageCommand> loadImageCommandProvider) {
    this.taskListAdapterMembersInjector = taskListAdapterMembersInjector;
    this.initialTasksProvider = initialTasksProvider;
    this.loadImageCommandProvider = loadImageCommandProvider;
  }

  @Override
  public TaskListAdapter get() {
    // Each call asks both providers afresh, so whether the same results object is reused depends
    // on how those providers are bound.
    return MembersInjectors.injectMembers(
        taskListAdapterMembersInjector,
        new TaskListAdapter(
            initialTasksProvider.get(), loadImageCommandProvider.get()));
  }

  public static Factory<TaskListAdapter> create(
      MembersInjector<TaskListAdapter> taskListAdapterMembersInjector,
      Provider<PagedSkeletonTaskResults> initialTasksProvider,
      Provider<LoadImageCommand> loadImageCommandProvider) {
    return new TaskListAdapter_Factory(
        taskListAdapterMembersInjector, initialTasksProvider, loadImageCommandProvider);
  }
}
