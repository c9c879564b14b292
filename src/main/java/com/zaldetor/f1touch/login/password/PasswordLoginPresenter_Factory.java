/*
 * Dagger factory that builds a new PasswordLoginPresenter on every get(). It takes one instance
 * from each of the eight providers in constructor order, constructs the presenter, and runs the
 * members injector on it before returning it. The providers are only stored at construction, so
 * nothing is resolved until get() runs, and create merely wraps the constructor with the same nine
 * arguments.
 */
package com.zaldetor.f1touch.login.password;

import com.zaldetor.f1touch.F1TouchApp;
import com.zaldetor.f1touch.login.entity.UserInfo;
import com.zaldetor.f1touch.login.password.business.ClearLocalDataCommand;
import com.zaldetor.f1touch.login.password.business.PasswordLoginCommand;
import com.zaldetor.f1touch.login.password.business.validate.ValidatePasswordLoginCommand;
import com.zaldetor.f1touch.network.NetworkManager;
import com.zaldetor.f1touch.preferences.UserPreferencesRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PasswordLoginPresenter_Factory implements Factory<PasswordLoginPresenter> {
  /**
   * Applied after construction, so any injected fields or methods on the presenter or its base
   * classes are filled only once the constructor has finished.
   */
  private final MembersInjector<PasswordLoginPresenter> passwordLoginPresenterMembersInjector;

  private final Provider<PasswordLoginContract.ControllerView> viewProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<ValidatePasswordLoginCommand> validatePasswordLoginCommandProvider;

  private final Provider<ClearLocalDataCommand> clearCommandProvider;

  private final Provider<UserPreferencesRepository> prefRepoProvider;

  private final Provider<F1TouchApp> appProvider;

  private final Provider<PasswordLoginCommand> loginCommandProvider;

  private final Provider<UserInfo> currentUserInfoProvider;

  public PasswordLoginPresenter_Factory(
      MembersInjector<PasswordLoginPresenter> passwordLoginPresenterMembersInjector,
      Provider<PasswordLoginContract.ControllerView> viewProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<ValidatePasswordLoginCommand> validatePasswordLoginCommandProvider,
      Provider<ClearLocalDataCommand> clearCommandProvider,
      Provider<UserPreferencesRepository> prefRepoProvider,
      Provider<F1TouchApp> appProvider,
      Provider<PasswordLoginCommand> loginCommandProvider,
      Provider<UserInfo> currentUserInfoProvider) {  
    this.passwordLoginPresenterMembersInjector = passwordLoginPresenterMembersInjector;
    this.viewProvider = viewProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.validatePasswordLoginCommandProvider = validatePasswordLoginCommandProvider;
    this.clearCommandProvider = clearCommandProvider;
    this.prefRepoProvider = prefRepoProvider;
    this.appProvider = appProvider;
    this.loginCommandProvider = loginCommandProvider;
    this.currentUserInfoProvider = currentUserInfoProvider;
  }

  @Override
  public PasswordLoginPresenter get() {  
    // Each provider is asked once per call; whether it hands back a shared or a new object depends
    // on how that provider was bound.
    return MembersInjectors.injectMembers(
        passwordLoginPresenterMembersInjector, new PasswordLoginPresenter(
            viewProvider.get(), 
            networkManagerProvider.get(), 
            validatePasswordLoginCommandProvider.get(), 
            clearCommandProvider.get(), 
            prefRepoProvider.get(), 
            appProvider.get(), 
            loginCommandProvider.get(), 
            currentUserInfoProvider.get()));
  }

  /**
   * Static equivalent of the constructor, taking the members injector first and then the eight
   * providers in the presenter's constructor order.
   */
  public static Factory<PasswordLoginPresenter> create(
      MembersInjector<PasswordLoginPresenter> passwordLoginPresenterMembersInjector,
      Provider<PasswordLoginContract.ControllerView> viewProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<ValidatePasswordLoginCommand> validatePasswordLoginCommandProvider,
      Provider<ClearLocalDataCommand> clearCommandProvider,
      Provider<UserPreferencesRepository> prefRepoProvider,
      Provider<F1TouchApp> appProvider,
      Provider<PasswordLoginCommand> loginCommandProvider,
      Provider<UserInfo> currentUserInfoProvider) {  
    return new PasswordLoginPresenter_Factory(
        passwordLoginPresenterMembersInjector, 
        viewProvider, 
        networkManagerProvider, 
        validatePasswordLoginCommandProvider, 
        clearCommandProvider, 
        prefRepoProvider, 
        appProvider, 
        loginCommandProvider, 
        currentUserInfoProvider);
  }
}
