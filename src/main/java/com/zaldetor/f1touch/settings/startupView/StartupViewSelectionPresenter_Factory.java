/*
 * Builds a StartupViewSelectionPresenter for injection. get() takes the view and the preferences
 * repository from their providers, calls the constructor, then passes the new presenter through
 * its members injector before returning it. Each call yields a new presenter.
 */
package com.zaldetor.f1touch.settings.startupView;

import com.zaldetor.f1touch.preferences.UserPreferencesRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StartupViewSelectionPresenter_Factory
    implements Factory<StartupViewSelectionPresenter> {
  private final MembersInjector<StartupViewSelectionPresenter>
      startupViewSelectionPresenterMembersInjector;

  /**
   * Supplies the ControllerView that the presenter passes to its base class.
   */
  private final Provider<StartupViewSelectionContract.ControllerView> viewProvider;

  private final Provider<UserPreferencesRepository> preferencesManagerProvider;

  public StartupViewSelectionPresenter_Factory(
      MembersInjector<StartupViewSelectionPresenter>
          startupViewSelectionPresenterMembersInjector,
      Provider<StartupViewSelectionContract.ControllerView> viewProvider,
      Provider<UserPreferencesRepository> preferencesManagerProvider) {
    this.startupViewSelectionPresenterMembersInjector =
        startupViewSelectionPresenterMembersInjector;
    this.viewProvider = viewProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public StartupViewSelectionPresenter get() {
    // Both providers are queried on every call, view first. Member injection runs only after
    // construction, so injected members are not available inside the presenter's constructor.
    return MembersInjectors.injectMembers(
        startupViewSelectionPresenterMembersInjector,
        new StartupViewSelectionPresenter(viewProvider.get(), preferencesManagerProvider.get()));
  }

  public static Factory<StartupViewSelectionPresenter> create(
      MembersInjector<StartupViewSelectionPresenter>
          startupViewSelectionPresenterMembersInjector,
      Provider<StartupViewSelectionContract.ControllerView> viewProvider,
      Provider<UserPreferencesRepository> preferencesManagerProvider) {
    return new StartupViewSelectionPresenter_Factory(
        startupViewSelectionPresenterMembersInjector, viewProvider, preferencesManagerProvider);
  }
}
