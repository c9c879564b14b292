/*
 * Creates PasswordLoginCommand instances by constructing the command from three providers and then
 * running a members injector over it before returning it. Each get call pulls values from the auth
 * service, preferences repository and session holder providers, so whether those are shared is
 * decided by the providers, not here. The static create method bundles the injector and providers
 * into a new factory.
 */
package com.zaldetor.f1touch.login.password.business;

import com.zaldetor.f1touch.login.entity.UserSessionHolder;
import com.zaldetor.f1touch.login.password.service.AuthService;
import com.zaldetor.f1touch.preferences.UserPreferencesRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PasswordLoginCommand_Factory implements Factory<PasswordLoginCommand> {
  /**
   * Fills injectable members of an already constructed command. It runs after the constructor, so
   * those members are set on the finished object.
   */
  private final MembersInjector<PasswordLoginCommand> passwordLoginCommandMembersInjector;
  private final Provider<AuthService> authServiceProvider;
  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;
  private final Provider<UserSessionHolder> userSessionHolderProvider;

  public PasswordLoginCommand_Factory(
      MembersInjector<PasswordLoginCommand> passwordLoginCommandMembersInjector,
      Provider<AuthService> authServiceProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<UserSessionHolder> userSessionHolderProvider) {
    this.passwordLoginCommandMembersInjector = passwordLoginCommandMembersInjector;
    this.authServiceProvider = authServiceProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.userSessionHolderProvider = userSessionHolderProvider;
  }

  @Override
  public PasswordLoginCommand get() {
    // Construction comes first and injection second, because the members injector needs an
    // existing instance. The provider arguments follow the constructor's order: service,
    // repository, holder.
    return MembersInjectors.injectMembers(
        passwordLoginCommandMembersInjector,
        new PasswordLoginCommand(
            authServiceProvider.get(), 
            userPreferencesRepositoryProvider.get(), 
            userSessionHolderProvider.get()));
  }

  public static Factory<PasswordLoginCommand> create(
      MembersInjector<PasswordLoginCommand> passwordLoginCommandMembersInjector,
      Provider<AuthService> authServiceProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<UserSessionHolder> userSessionHolderProvider) {
    return new PasswordLoginCommand_Factory(
        passwordLoginCommandMembersInjector,
        authServiceProvider,
        userPreferencesRepositoryProvider,
        userSessionHolderProvider);
  }
}
