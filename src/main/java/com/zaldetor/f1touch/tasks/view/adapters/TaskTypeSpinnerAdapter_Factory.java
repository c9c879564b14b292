/*
 * Supplies TaskTypeSpinnerAdapter instances to Dagger. The constructor keeps a members injector
 * and providers for the application and TaskTypeRepository. get reads both providers, builds a new
 * adapter and runs member injection on it. create wraps the constructor for static use.
 */
package com.zaldetor.f1touch.tasks.view.adapters;

import android.app.Application;

import com.zaldetor.f1touch.entity.task.persistance.TaskTypeRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TaskTypeSpinnerAdapter_Factory
    implements Factory<TaskTypeSpinnerAdapter> {
  private final MembersInjector<TaskTypeSpinnerAdapter> taskTypeSpinnerAdapterMembersInjector;

  private final Provider<Application> applicationProvider;

  private final Provider<TaskTypeRepository> taskTypeRepositoryProvider;

  @SuppressWarnings("unchecked")
  public TaskTypeSpinnerAdapter_Factory(
      MembersInjector<TaskTypeSpinnerAdapter> taskTypeSpinnerAdapterMembersInjector,
      Provider<Application> applicationProvider,
      Provider<TaskTypeRepository> taskTypeRepositoryProvider) {
    this.taskTypeSpinnerAdapterMembersInjector = taskTypeSpinnerAdapterMembersInjector;
    this.applicationProvider = applicationProvider;
    this.taskTypeRepositoryProvider = taskTypeRepositoryProvider;
  }

  @Override
  public TaskTypeSpinnerAdapter get() {
    // Each call yields a separate adapter, so the ministry and user ids held for one spinner never
    // carry over into another. The repository instance, though, is whatever its provider returns.
    return MembersInjectors.injectMembers(
        taskTypeSpinnerAdapterMembersInjector,
        new TaskTypeSpinnerAdapter(
            applicationProvider.get(), taskTypeRepositoryProvider.get()));
  }

  public static Factory<TaskTypeSpinnerAdapter> create(
      MembersInjector<TaskTypeSpinnerAdapter> taskTypeSpinnerAdapterMembersInjector,
      Provider<Application> applicationProvider,
      Provider<TaskTypeRepository> taskTypeRepositoryProvider) {
    return new TaskTypeSpinnerAdapter_Factory(
        taskTypeSpinnerAdapterMembersInjector, applicationProvider, taskTypeRepositoryProvider);
  }
}
