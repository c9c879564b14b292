/*
 * Builds RefreshAuthenticationCommand instances for dependency injection. Each get() call asks
 * each of the four providers for a value. It passes those values to the constructor in the order
 * event bus, auth service, preferences, session holder. It then runs the members injector on the
 * new command before returning it.
 */
package com.zaldetor.f1touch.network.auth;

import com.zaldetor.f1touch.login.entity.UserSessionHolder;
import com.zaldetor.f1touch.login.password.service.AuthService;
import com.zaldetor.f1touch.preferences.UserPreferencesRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class RefreshAuthenticationCommand_Factory implements Factory<RefreshAuthenticationCommand> {
  /**
   * Applied to each new command after its constructor has run.
   */
  private final MembersInjector<RefreshAuthenticationCommand> refreshAuthenticationCommandMembersInjector;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<UserPreferencesRepository> userPreferencesRepoProvider;

  private final Provider<UserSessionHolder> userSessionHolderProvider;

  /**
   * Providers are only stored here; none is queried until get() runs.
   */
  public RefreshAuthenticationCommand_Factory(
      MembersInjector<RefreshAuthenticationCommand> refreshAuthenticationCommandMembersInjector,
      Provider<EventBus> eventBusProvider,
      Provider<AuthService> authServiceProvider,
      Provider<UserPreferencesRepository> userPreferencesRepoProvider,
      Provider<UserSessionHolder> userSessionHolderProvider) {
    this.refreshAuthenticationCommandMembersInjector = refreshAuthenticationCommandMembersInjector;
    this.eventBusProvider = eventBusProvider;
    this.authServiceProvider = authServiceProvider;
    this.userPreferencesRepoProvider = userPreferencesRepoProvider;
    this.userSessionHolderProvider = userSessionHolderProvider;
  }

  @Override
  public RefreshAuthenticationCommand get() {
    // A new command is built on every call; the providers decide whether the dependencies passed
    // in are shared between calls.
    return MembersInjectors.injectMembers(
        refreshAuthenticationCommandMembersInjector,
        new RefreshAuthenticationCommand(
            eventBusProvider.get(),
            authServiceProvider.get(),
            userPreferencesRepoProvider.get(),
            userSessionHolderProvider.get()));
  }

  /**
   * Static entry point taking the members injector first, then the providers in the same order as
   * the constructor.
   */
  public static Factory<RefreshAuthenticationCommand> create(
      MembersInjector<RefreshAuthenticationCommand> refreshAuthenticationCommandMembersInjector,
      Provider<EventBus> eventBusProvider,
      Provider<AuthService> authServiceProvider,
      Provider<UserPreferencesRepository> userPreferencesRepoProvider,
      Provider<UserSessionHolder> userSessionHolderProvider) {
    return new RefreshAuthenticationCommand_Factory(
        refreshAuthenticationCommandMembersInjector,
        eventBusProvider,
        authServiceProvider,
        userPreferencesRepoProvider,
        userSessionHolderProvider);
  }
}
