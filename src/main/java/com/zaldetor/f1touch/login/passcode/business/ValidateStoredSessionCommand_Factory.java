/*
 * Lets Dagger build ValidateStoredSessionCommand. The factory holds a MembersInjector and one
 * Provider per constructor argument. get() reads each provider and calls the constructor with the
 * refresh command first, then the auth service, the session holder and the preferences repository.
 * It runs member injection on the new object before returning it. create() is a static wrapper
 * around the constructor, and no instance is kept between calls.
 */
package com.zaldetor.f1touch.login.passcode.business;

import com.zaldetor.f1touch.login.entity.UserSessionHolder;
import com.zaldetor.f1touch.login.password.service.AuthService;
import com.zaldetor.f1touch.network.auth.RefreshAuthenticationCommand;
import com.zaldetor.f1touch.preferences.UserPreferencesRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ValidateStoredSessionCommand_Factory implements Factory<ValidateStoredSessionCommand> {
  /**
   * Run on every new command after construction, so injected members are set only after the
   * constructor arguments are assigned.
   */
  private final MembersInjector<ValidateStoredSessionCommand>
      validateStoredSessionCommandMembersInjector;

  private final Provider<RefreshAuthenticationCommand> refreshAuthenticationCommandProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<UserSessionHolder> userSessionHolderProvider;

  private final Provider<UserPreferencesRepository> userPreferencesRepoProvider;

  /**
   * Stores the providers without calling them; dependencies are resolved only when get() runs.
   */
  public ValidateStoredSessionCommand_Factory(
      MembersInjector<ValidateStoredSessionCommand> validateStoredSessionCommandMembersInjector,
      Provider<RefreshAuthenticationCommand> refreshAuthenticationCommandProvider,
      Provider<AuthService> authServiceProvider,
      Provider<UserSessionHolder> userSessionHolderProvider,
      Provider<UserPreferencesRepository> userPreferencesRepoProvider) {
    this.validateStoredSessionCommandMembersInjector = validateStoredSessionCommandMembersInjector;
    this.refreshAuthenticationCommandProvider = refreshAuthenticationCommandProvider;
    this.authServiceProvider = authServiceProvider;
    this.userSessionHolderProvider = userSessionHolderProvider;
    this.userPreferencesRepoProvider = userPreferencesRepoProvider;
  }

  @Override
  public ValidateStoredSessionCommand get() {
    // The argument order matches the command's constructor, where RefreshAuthenticationCommand
    // comes before AuthService, even though the command declares its authService field first.
    return MembersInjectors.injectMembers(
        validateStoredSessionCommandMembersInjector,
        new ValidateStoredSessionCommand(
            refreshAuthenticationCommandProvider.get(),
            authServiceProvider.get(),
            userSessionHolderProvider.get(),
            userPreferencesRepoProvider.get()));
  }

  /**
   * Takes the same arguments in the same order as the constructor and returns the factory under
   * its Factory interface.
   */
  public static Factory<ValidateStoredSessionCommand> create(
      MembersInjector<ValidateStoredSessionCommand> validateStoredSessionCommandMembersInjector,
      Provider<RefreshAuthenticationCommand> refreshAuthenticationCommandProvider,
      Provider<AuthService> authServiceProvider,
      Provider<UserSessionHolder> userSessionHolderProvider,
      Provider<UserPreferencesRepository> userPreferencesRepoProvider) {
    return new ValidateStoredSessionCommand_Factory(
        validateStoredSessionCommandMembersInjector,
        refreshAuthenticationCommandProvider,
        authServiceProvider,
        userSessionHolderProvider,
        userPreferencesRepoProvider);
  }
}
