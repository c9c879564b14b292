/*
 * Supplies UpdateTaskCountCommand for Dagger. Each get() pulls a UserInfo, a tracked count
 * repository and an assigned-to-me count repository from their providers and passes them to the
 * constructor in that order. Whether those dependencies are shared or new depends on the
 * providers. The factory keeps no command, so every get() returns a new instance.
 */
package com.zaldetor.f1touch.tasks.count.business;

import com.zaldetor.f1touch.entity.task.persistance.AssignedToMeTaskCountRepository;
import com.zaldetor.f1touch.entity.task.persistance.TrackedTaskCountRepository;
import com.zaldetor.f1touch.login.entity.UserInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateTaskCountCommand_Factory implements Factory<UpdateTaskCountCommand> {
  private final Provider<UserInfo> userInfoProvider;

  private final Provider<TrackedTaskCountRepository> trackedCountRepoProvider;

  private final Provider<AssignedToMeTaskCountRepository> assignedCountRepoProvider;

  public UpdateTaskCountCommand_Factory(
      Provider<UserInfo> userInfoProvider,
      Provider<TrackedTaskCountRepository> trackedCountRepoProvider,
      Provider<AssignedToMeTaskCountRepository> assignedCountRepoProvider) {
    this.userInfoProvider = userInfoProvider;
    this.trackedCountRepoProvider = trackedCountRepoProvider;
    this.assignedCountRepoProvider = assignedCountRepoProvider;
  }

  @Override
  public UpdateTaskCountCommand get() {
    // The provider calls run in argument order, so any provider failure surfaces before the
    // command is constructed.
    return new UpdateTaskCountCommand(
        userInfoProvider.get(),
        trackedCountRepoProvider.get(),
        assignedCountRepoProvider.get());
  }

  /**
   * Static entry point with the same three providers as the constructor, returned as the Factory
   * interface.
   */
  public static Factory<UpdateTaskCountCommand> create(
      Provider<UserInfo> userInfoProvider,
      Provider<TrackedTaskCountRepository> trackedCountRepoProvider,
      Provider<AssignedToMeTaskCountRepository> assignedCountRepoProvider) {
    return new UpdateTaskCountCommand_Factory(
        userInfoProvider, trackedCountRepoProvider, assignedCountRepoProvider);
  }
}
