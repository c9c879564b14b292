/*
 * Generated Dagger factory for the generic TaskCountsAdapter. Each get() builds a new adapter
 * around the ViewHolderFactory the provider returns, then runs members injection on it. create
 * only wraps the given providers and calls none of them.
 */
package com.zaldetor.f1touch.tasks.view;

import com.zaldetor.f1touch.tasks.TaskCount;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TaskCountsAdapter_Factory<M extends TaskCount>
    implements Factory<TaskCountsAdapter<M>> {
  private final MembersInjector<TaskCountsAdapter<M>> taskCountsAdapterMembersInjector;

  /**
   * This provider decides which holder subclass the adapter creates, for example
   * AssignedToMeTaskCountViewHolder.
   */
  private final Provider<TaskCountsAdapter.ViewHolderFactory<M>> factoryProvider;

  public TaskCountsAdapter_Factory(
      MembersInjector<TaskCountsAdapter<M>> taskCountsAdapterMembersInjector,
      Provider<TaskCountsAdapter.ViewHolderFactory<M>> factoryProvider) {
    this.taskCountsAdapterMembersInjector = taskCountsAdapterMembersInjector;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public TaskCountsAdapter<M> get() {
    // The returned adapter is the same instance the injector worked on.
    return MembersInjectors.injectMembers(
        taskCountsAdapterMembersInjector, new TaskCountsAdapter<M>(factoryProvider.get()));
  }

  public static <M extends TaskCount> Factory<TaskCountsAdapter<M>> create(
      MembersInjector<TaskCountsAdapter<M>> taskCountsAdapterMembersInjector,
      Provider<TaskCountsAdapter.ViewHolderFactory<M>> factoryProvider) {
    return new TaskCountsAdapter_Factory<M>(taskCountsAdapterMembersInjector, factoryProvider);
  }
}
