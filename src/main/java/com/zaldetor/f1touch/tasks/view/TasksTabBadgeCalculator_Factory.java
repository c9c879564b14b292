/*
 * Generated Dagger factory that builds TasksTabBadgeCalculator from its two repository providers.
 * Each get() asks both providers for a value and creates a new calculator; it does no members
 * injection. create only stores the providers for later use.
 */
package com.zaldetor.f1touch.tasks.view;

import com.zaldetor.f1touch.entity.task.persistance.AssignedToMeTaskCountRepository;
import com.zaldetor.f1touch.entity.task.persistance.TaskViewSeenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TasksTabBadgeCalculator_Factory implements Factory<TasksTabBadgeCalculator> {
  private final Provider<AssignedToMeTaskCountRepository> repoProvider;

  private final Provider<TaskViewSeenRepository> seenRepositoryProvider;

  public TasksTabBadgeCalculator_Factory(
      Provider<AssignedToMeTaskCountRepository> repoProvider,
      Provider<TaskViewSeenRepository> seenRepositoryProvider) {
    this.repoProvider = repoProvider;
    this.seenRepositoryProvider = seenRepositoryProvider;
  }

  @Override
  public TasksTabBadgeCalculator get() {
    // Provider order matters: the count repository goes first, then the seen repository, as the
    // constructor expects.
    return new TasksTabBadgeCalculator(repoProvider.get(), seenRepositoryProvider.get());
  }

  public static Factory<TasksTabBadgeCalculator> create(
      Provider<AssignedToMeTaskCountRepository> repoProvider,
      Provider<TaskViewSeenRepository> seenRepositoryProvider) {
    return new TasksTabBadgeCalculator_Factory(repoProvider, seenRepositoryProvider);
  }
}
