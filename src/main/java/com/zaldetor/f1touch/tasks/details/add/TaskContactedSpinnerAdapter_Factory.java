/*
 * Creates TaskContactedSpinnerAdapter instances for Dagger. get() draws the application, parent
 * task and list of people from their providers and constructs the adapter with them. It then
 * applies the members injector before returning the adapter. The static create method builds the
 * same factory from the same four arguments.
 */
package com.zaldetor.f1touch.tasks.details.add;

import android.app.Application;

import com.zaldetor.f1touch.entity.individual.SkeletonIndividualInfo;
import com.zaldetor.f1touch.entity.task.Task;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

public final class TaskContactedSpinnerAdapter_Factory
    implements Factory<TaskContactedSpinnerAdapter> {
  private final MembersInjector<TaskContactedSpinnerAdapter>
      taskContactedSpinnerAdapterMembersInjector;

  private final Provider<Application> applicationProvider;

  private final Provider<Task> parentTaskProvider;

  /**
   * Supplies the people list that becomes the adapter's models; the adapter constructor adds its
   * entries rather than keeping the list.
   */
  private final Provider<List<SkeletonIndividualInfo>> objectsProvider;

  public TaskContactedSpinnerAdapter_Factory(
      MembersInjector<TaskContactedSpinnerAdapter> taskContactedSpinnerAdapterMembersInjector,
      Provider<Application> applicationProvider,
      Provider<Task> parentTaskProvider,
      Provider<List<SkeletonIndividualInfo>> objectsProvider) {
    this.taskContactedSpinnerAdapterMembersInjector = taskContactedSpinnerAdapterMembersInjector;
    this.applicationProvider = applicationProvider;
    this.parentTaskProvider = parentTaskProvider;
    this.objectsProvider = objectsProvider;
  }

  @Override
  public TaskContactedSpinnerAdapter get() {
    // Each get() calls all three providers again, so every adapter is built from the values they
    // return at that time. Member injection runs only after the constructor has added the models.
    return MembersInjectors.injectMembers(
        taskContactedSpinnerAdapterMembersInjector,
        new TaskContactedSpinnerAdapter(
            applicationProvider.get(), parentTaskProvider.get(), objectsProvider.get()));
  }

  public static Factory<TaskContactedSpinnerAdapter> create(
      MembersInjector<TaskContactedSpinnerAdapter> taskContactedSpinnerAdapterMembersInjector,
      Provider<Application> applicationProvider,
      Provider<Task> parentTaskProvider,
      Provider<List<SkeletonIndividualInfo>> objectsProvider) {
    return new TaskContactedSpinnerAdapter_Factory(
        taskContactedSpinnerAdapterMembersInjector,
        applicationProvider,
        parentTaskProvider,
        objectsProvider);
  }
}
