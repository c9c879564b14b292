/*
 * Builds MainTabPresenter for Dagger. get takes the view and the preferences repository from their
 * providers, constructs the presenter with them, and passes it through the members injector before
 * returning it. create wraps the constructor as a static factory method.
 */
package com.zaldetor.f1touch.tabs;

import com.zaldetor.f1touch.preferences.UserPreferencesRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MainTabPresenter_Factory implements Factory<MainTabPresenter> {
  private final MembersInjector<MainTabPresenter> mainTabPresenterMembersInjector;
  /**
   * Supplies the ControllerView that the presenter passes to the BasePresenter constructor.
   */
  private final Provider<MainTabContract.ControllerView> viewProvider;
  private final Provider<UserPreferencesRepository> userPrefRepoProvider;

  public MainTabPresenter_Factory(
      MembersInjector<MainTabPresenter> mainTabPresenterMembersInjector,
      Provider<MainTabContract.ControllerView> viewProvider,
      Provider<UserPreferencesRepository> userPrefRepoProvider) {
    this.mainTabPresenterMembersInjector = mainTabPresenterMembersInjector;
    this.viewProvider = viewProvider;
    this.userPrefRepoProvider = userPrefRepoProvider;
  }

  @Override
  public MainTabPresenter get() {
    // Constructor arguments are resolved first, because members injection needs an instance that
    // already exists.
    MainTabPresenter instance =
        new MainTabPresenter(viewProvider.get(), userPrefRepoProvider.get());
    return MembersInjectors.injectMembers(mainTabPresenterMembersInjector, instance);
  }

  public static Factory<MainTabPresenter> create(
      MembersInjector<MainTabPresenter> mainTabPresenterMembersInjector,
      Provider<MainTabContract.ControllerView> viewProvider,
      Provider<UserPreferencesRepository> userPrefRepoProvider) {
    return new MainTabPresenter_Factory(
        mainTabPresenterMembersInjector, viewProvider, userPrefRepoProvider);
  }
}
