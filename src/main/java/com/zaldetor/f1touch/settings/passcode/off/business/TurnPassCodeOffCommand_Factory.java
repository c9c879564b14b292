/*
 * Builds TurnPassCodeOffCommand instances for Dagger. Each get call takes a repository from the
 * provider and passes it to a new command, and nothing is cached here.
 */
package com.zaldetor.f1touch.settings.passcode.off.business;

import com.zaldetor.f1touch.preferences.UserPreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TurnPassCodeOffCommand_Factory implements Factory<TurnPassCodeOffCommand> {
  private final Provider<UserPreferencesRepository> userPreferencesRepoProvider;

  public TurnPassCodeOffCommand_Factory(
      Provider<UserPreferencesRepository> userPreferencesRepoProvider) {
    this.userPreferencesRepoProvider = userPreferencesRepoProvider;
  }

  @Override
  public TurnPassCodeOffCommand get() {
    // A new command is built on every call. Whether callers share the repository depends on how
    // its provider was bound.
    return new TurnPassCodeOffCommand(userPreferencesRepoProvider.get());
  }

  public static Factory<TurnPassCodeOffCommand> create(
      Provider<UserPreferencesRepository> userPreferencesRepoProvider) {
    return new TurnPassCodeOffCommand_Factory(userPreferencesRepoProvider);
  }
}
