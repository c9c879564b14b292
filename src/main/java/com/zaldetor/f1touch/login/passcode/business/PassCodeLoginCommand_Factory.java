/*
 * Lets Dagger build PassCodeLoginCommand. get() fetches the preferences repository and the session
 * holder from their providers, passes them to the command's constructor in that order, then runs
 * the members injector on the new command before returning it. create() wraps the constructor. The
 * factory keeps no instance, so each get() constructs a new command.
 */
package com.zaldetor.f1touch.login.passcode.business;

import com.zaldetor.f1touch.login.entity.UserSessionHolder;
import com.zaldetor.f1touch.preferences.UserPreferencesRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PassCodeLoginCommand_Factory implements Factory<PassCodeLoginCommand> {
  private final MembersInjector<PassCodeLoginCommand> passCodeLoginCommandMembersInjector;

  private final Provider<UserPreferencesRepository> userPreferencesRepoProvider;

  private final Provider<UserSessionHolder> userSessionHolderProvider;

  public PassCodeLoginCommand_Factory(
      MembersInjector<PassCodeLoginCommand> passCodeLoginCommandMembersInjector,
      Provider<UserPreferencesRepository> userPreferencesRepoProvider,
      Provider<UserSessionHolder> userSessionHolderProvider) {
    this.passCodeLoginCommandMembersInjector = passCodeLoginCommandMembersInjector;
    this.userPreferencesRepoProvider = userPreferencesRepoProvider;
    this.userSessionHolderProvider = userSessionHolderProvider;
  }

  /**
   * Providers are asked inside get(), so each command receives whatever instance the providers
   * return at that moment rather than one captured when the factory was made.
   */
  @Override
  public PassCodeLoginCommand get() {
    return MembersInjectors.injectMembers(
        passCodeLoginCommandMembersInjector,
        new PassCodeLoginCommand(
            userPreferencesRepoProvider.get(), userSessionHolderProvider.get()));
  }

  public static Factory<PassCodeLoginCommand> create(
      MembersInjector<PassCodeLoginCommand> passCodeLoginCommandMembersInjector,
      Provider<UserPreferencesRepository> userPreferencesRepoProvider,
      Provider<UserSessionHolder> userSessionHolderProvider) {
    return new PassCodeLoginCommand_Factory(
        passCodeLoginCommandMembersInjector, userPreferencesRepoProvider, userSessionHolderProvider);
  }
}
