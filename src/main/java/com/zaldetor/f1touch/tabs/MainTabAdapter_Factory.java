/*
 * Produces MainTabAdapter instances for Dagger. Each get call takes a host controller and a tab
 * map from the providers, constructs a new adapter with them, and then runs the members injector
 * on it. create is a static shortcut for the constructor.
 */
package com.zaldetor.f1touch.tabs;

import com.bluelinelabs.conductor.Controller;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.LinkedHashMap;

import javax.inject.Provider;

public final class MainTabAdapter_Factory implements Factory<MainTabAdapter> {
  /**
   * Runs after construction to apply any field or method injection that MainTabAdapter declares.
   */
  private final MembersInjector<MainTabAdapter> mainTabAdapterMembersInjector;
  private final Provider<Controller> hostProvider;
  private final Provider<LinkedHashMap<MainTabType, ControllerTabItem>> tabItemsProvider;

  public MainTabAdapter_Factory(
      MembersInjector<MainTabAdapter> mainTabAdapterMembersInjector,
      Provider<Controller> hostProvider,
      Provider<LinkedHashMap<MainTabType, ControllerTabItem>> tabItemsProvider) {
    this.mainTabAdapterMembersInjector = mainTabAdapterMembersInjector;
    this.hostProvider = hostProvider;
    this.tabItemsProvider = tabItemsProvider;
  }

  @Override
  public MainTabAdapter get() {
    // The providers are queried on every get, so each call constructs a separate adapter.
    MainTabAdapter instance =
        new MainTabAdapter(hostProvider.get(), tabItemsProvider.get());
    // injectMembers injects into the instance and returns that same instance.
    return MembersInjectors.injectMembers(mainTabAdapterMembersInjector, instance);
  }

  public static Factory<MainTabAdapter> create(
      MembersInjector<MainTabAdapter> mainTabAdapterMembersInjector,
      Provider<Controller> hostProvider,
      Provider<LinkedHashMap<MainTabType, ControllerTabItem>> tabItemsProvider) {
    return new MainTabAdapter_Factory(
        mainTabAdapterMembersInjector, hostProvider, tabItemsProvider);
  }
}
