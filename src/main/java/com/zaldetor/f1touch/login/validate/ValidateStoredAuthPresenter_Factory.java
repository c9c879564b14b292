/*
 * Creates ValidateStoredAuthPresenter instances for injection. Each get() fetches the view,
 * NetworkManager and ValidateStoredSessionCommand from their providers and passes them to the
 * constructor in that order. It then runs the members injector on the new presenter. Nothing is
 * cached, so every get() returns a new instance. create and the constructor only keep the four
 * collaborators.
 */
package com.zaldetor.f1touch.login.validate;

import com.zaldetor.f1touch.login.passcode.business.ValidateStoredSessionCommand;
import com.zaldetor.f1touch.network.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ValidateStoredAuthPresenter_Factory implements Factory<ValidateStoredAuthPresenter> {
  /**
   * Applied to each presenter after construction, through MembersInjectors.injectMembers in get().
   */
  private final MembersInjector<ValidateStoredAuthPresenter> validateStoredAuthPresenterMembersInjector;

  private final Provider<ValidateStoredAuthContracts.View> viewProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<ValidateStoredSessionCommand> validateStoredInfoCommandProvider;

  public ValidateStoredAuthPresenter_Factory(
      MembersInjector<ValidateStoredAuthPresenter> validateStoredAuthPresenterMembersInjector,
      Provider<ValidateStoredAuthContracts.View> viewProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<ValidateStoredSessionCommand> validateStoredInfoCommandProvider) {
    this.validateStoredAuthPresenterMembersInjector = validateStoredAuthPresenterMembersInjector;
    this.viewProvider = viewProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.validateStoredInfoCommandProvider = validateStoredInfoCommandProvider;
  }

  @Override
  public ValidateStoredAuthPresenter get() {
    // Providers are read in the constructor's argument order: view, network manager, then command.
    // If a provider throws, creation stops before member injection.
    return MembersInjectors.injectMembers(
        validateStoredAuthPresenterMembersInjector,
        new ValidateStoredAuthPresenter(
            viewProvider.get(),
            networkManagerProvider.get(),
            validateStoredInfoCommandProvider.get()));
  }

  public static Factory<ValidateStoredAuthPresenter> create(
      MembersInjector<ValidateStoredAuthPresenter> validateStoredAuthPresenterMembersInjector,
      Provider<ValidateStoredAuthContracts.View> viewProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<ValidateStoredSessionCommand> validateStoredInfoCommandProvider) {
    // Takes the same four arguments in the same order as the constructor and wraps them in a new
    // factory.
    return new ValidateStoredAuthPresenter_Factory(
        validateStoredAuthPresenterMembersInjector,
        viewProvider,
        networkManagerProvider,
        validateStoredInfoCommandProvider);
  }
}
