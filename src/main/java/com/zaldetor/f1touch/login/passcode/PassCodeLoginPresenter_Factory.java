/*
 * Supplies Dagger with PassCodeLoginPresenter instances. The factory stores one Provider for each
 * of the presenter's eight constructor arguments, plus a MembersInjector. get() asks every
 * provider for a value in the constructor's parameter order, builds the presenter, then passes it
 * through the injector so member injection runs after construction. Nothing is cached, so each
 * get() yields a new presenter and a fresh request to every provider. create() is a static
 * shortcut to the constructor.
 */
package com.zaldetor.f1touch.login.passcode;

import com.zaldetor.f1touch.F1TouchApp;
import com.zaldetor.f1touch.login.passcode.business.PassCodeLoginCommand;
import com.zaldetor.f1touch.login.password.business.ClearLocalDataCommand;
import com.zaldetor.f1touch.network.NetworkManager;
import com.zaldetor.f1touch.preferences.UserPreferencesRepository;
import com.zaldetor.f1touch.settings.passcode.business.ValidateEnteredPassCodeCommand;
import com.zaldetor.f1touch.settings.passcode.off.business.TurnPassCodeOffCommand;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PassCodeLoginPresenter_Factory implements Factory<PassCodeLoginPresenter> {
  /**
   * Applied to each presenter after its constructor returns, so injected members are filled in
   * only once the constructor-supplied collaborators are in place.
   */
  private final MembersInjector<PassCodeLoginPresenter> passCodeLoginPresenterMembersInjector;

  /**
   * Supplies the view the presenter is built around; it is resolved at each get() call, not when
   * the factory is made.
   */
  private final Provider<PassCodeLoginContract.ControllerView> viewProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<ClearLocalDataCommand> clearCommandProvider;

  private final Provider<F1TouchApp> appProvider;

  private final Provider<UserPreferencesRepository> prefRepoProvider;

  private final Provider<TurnPassCodeOffCommand> turnPassCodeOffCommandProvider;

  private final Provider<ValidateEnteredPassCodeCommand> validatePassCodeCommandProvider;

  private final Provider<PassCodeLoginCommand> passCodeLoginCommandProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is requested until get()
   * runs.
   */
  public PassCodeLoginPresenter_Factory(
      MembersInjector<PassCodeLoginPresenter> passCodeLoginPresenterMembersInjector,
      Provider<PassCodeLoginContract.ControllerView> viewProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<ClearLocalDataCommand> clearCommandProvider,
      Provider<F1TouchApp> appProvider,
      Provider<UserPreferencesRepository> prefRepoProvider,
      Provider<TurnPassCodeOffCommand> turnPassCodeOffCommandProvider,
      Provider<ValidateEnteredPassCodeCommand> validatePassCodeCommandProvider,
      Provider<PassCodeLoginCommand> passCodeLoginCommandProvider) {
    this.passCodeLoginPresenterMembersInjector = passCodeLoginPresenterMembersInjector;
    this.viewProvider = viewProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.clearCommandProvider = clearCommandProvider;
    this.appProvider = appProvider;
    this.prefRepoProvider = prefRepoProvider;
    this.turnPassCodeOffCommandProvider = turnPassCodeOffCommandProvider;
    this.validatePassCodeCommandProvider = validatePassCodeCommandProvider;
    this.passCodeLoginCommandProvider = passCodeLoginCommandProvider;
  }

  @Override
  public PassCodeLoginPresenter get() {
    // MembersInjectors.injectMembers runs the injector on the new instance and returns that same
    // instance, which is why its result can be returned directly.
    return MembersInjectors.injectMembers(
        passCodeLoginPresenterMembersInjector,
        new PassCodeLoginPresenter(
            viewProvider.get(),
            networkManagerProvider.get(),
            clearCommandProvider.get(),
            appProvider.get(),
            prefRepoProvider.get(),
            turnPassCodeOffCommandProvider.get(),
            validatePassCodeCommandProvider.get(),
            passCodeLoginCommandProvider.get()));
  }

  /**
   * Static equivalent of the constructor, taking the same arguments in the same order and
   * returning the factory typed as Factory<PassCodeLoginPresenter>.
   */
  public static Factory<PassCodeLoginPresenter> create(
      MembersInjector<PassCodeLoginPresenter> passCodeLoginPresenterMembersInjector,
      Provider<PassCodeLoginContract.ControllerView> viewProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<ClearLocalDataCommand> clearCommandProvider,
      Provider<F1TouchApp> appProvider,
      Provider<UserPreferencesRepository> prefRepoProvider,
      Provider<TurnPassCodeOffCommand> turnPassCodeOffCommandProvider,
      Provider<ValidateEnteredPassCodeCommand> validatePassCodeCommandProvider,
      Provider<PassCodeLoginCommand> passCodeLoginCommandProvider) {
    return new PassCodeLoginPresenter_Factory(
        passCodeLoginPresenterMembersInjector,
        viewProvider,
        networkManagerProvider,
        clearCommandProvider,
        appProvider,
        prefRepoProvider,
        turnPassCodeOffCommandProvider,
        validatePassCodeCommandProvider,
        passCodeLoginCommandProvider);
  }
}
