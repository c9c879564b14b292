/*
 * Creates MainActivityPresenter instances for Dagger. Each get call pulls a value from every
 * provider, calls the constructor, and then runs the members injector on the new object. Nothing
 * is cached here, so every get builds a fresh presenter.
 */
package com.zaldetor.f1touch.main;

import com.zaldetor.f1touch.network.NetworkManager;
import com.zaldetor.f1touch.preferences.UserPreferencesRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class MainActivityPresenter_Factory implements Factory<MainActivityPresenter> {
  /**
   * Runs after construction for any field or method injection the presenter type declares; the
   * fields shown in the presenter are set through its constructor instead.
   */
  private final MembersInjector<MainActivityPresenter> mainActivityPresenterMembersInjector;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<UserPreferencesRepository> userPreferencesRepoProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<MainActivityContract.View> viewProvider;

  public MainActivityPresenter_Factory(
      MembersInjector<MainActivityPresenter> mainActivityPresenterMembersInjector,
      Provider<EventBus> eventBusProvider,
      Provider<UserPreferencesRepository> userPreferencesRepoProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<MainActivityContract.View> viewProvider) {
    this.mainActivityPresenterMembersInjector = mainActivityPresenterMembersInjector;
    this.eventBusProvider = eventBusProvider;
    this.userPreferencesRepoProvider = userPreferencesRepoProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public MainActivityPresenter get() {
    // Constructor arguments are fetched in parameter order: event bus, preferences, network
    // manager, then view. injectMembers returns the same instance it was given.
    return MembersInjectors.injectMembers(
        mainActivityPresenterMembersInjector,
        new MainActivityPresenter(
            eventBusProvider.get(),
            userPreferencesRepoProvider.get(),
            networkManagerProvider.get(),
            viewProvider.get()));
  }

  /**
   * Only wraps the five providers; no provider is called until get.
   */
  public static Factory<MainActivityPresenter> create(
      MembersInjector<MainActivityPresenter> mainActivityPresenterMembersInjector,
      Provider<EventBus> eventBusProvider,
      Provider<UserPreferencesRepository> userPreferencesRepoProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<MainActivityContract.View> viewProvider) {
    return new MainActivityPresenter_Factory(
        mainActivityPresenterMembersInjector,
        eventBusProvider,
        userPreferencesRepoProvider,
        networkManagerProvider,
        viewProvider);
  }
}
