/*
 * Dagger factory for the save-passcode command. It keeps one provider for the user session and one
 * for the preferences repository. Each get call asks both providers for a value and builds a new
 * command from them. The static create method is the usual way to obtain the factory.
 */
package com.zaldetor.f1touch.settings.passcode.init.business;

import com.zaldetor.f1touch.login.entity.UserSession;
import com.zaldetor.f1touch.preferences.UserPreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetPassCodeCommand_Factory implements Factory<SetPassCodeCommand> {
  private final Provider<UserSession> userSessionProvider;

  private final Provider<UserPreferencesRepository> userPreferencesRepoProvider;

  public SetPassCodeCommand_Factory(
      Provider<UserSession> userSessionProvider,
      Provider<UserPreferencesRepository> userPreferencesRepoProvider) {
    this.userSessionProvider = userSessionProvider;
    this.userPreferencesRepoProvider = userPreferencesRepoProvider;
  }

  @Override
  public SetPassCodeCommand get() {
    return new SetPassCodeCommand(userSessionProvider.get(), userPreferencesRepoProvider.get());
  }

  public static Factory<SetPassCodeCommand> create(
      Provider<UserSession> userSessionProvider,
      Provider<UserPreferencesRepository> userPreferencesRepoProvider) {
    return new SetPassCodeCommand_Factory(userSessionProvider, userPreferencesRepoProvider);
  }
}
