/*
 * Builds a StartupViewSelectionAdapter for injection. Each get() fetches the tab list from its
 * provider, constructs a new adapter with it, then runs the members injector over the result
 * before returning it. create only stores its two arguments, and nothing is fetched until get() is
 * called.
 */
package com.zaldetor.f1touch.settings.startupView;

import com.zaldetor.f1touch.tabs.MainTabType;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

public final class StartupViewSelectionAdapter_Factory implements Factory<StartupViewSelectionAdapter> {
  private final MembersInjector<StartupViewSelectionAdapter> startupViewSelectionAdapterMembersInjector;
  private final Provider<List<MainTabType>> startingTabTypesProvider;

  public StartupViewSelectionAdapter_Factory(
      MembersInjector<StartupViewSelectionAdapter> startupViewSelectionAdapterMembersInjector,
      Provider<List<MainTabType>> startingTabTypesProvider) {
    this.startupViewSelectionAdapterMembersInjector = startupViewSelectionAdapterMembersInjector;
    this.startingTabTypesProvider = startingTabTypesProvider;
  }

  @Override
  public StartupViewSelectionAdapter get() {
    // The tab list is read at every get(), so each new adapter uses whatever list the provider
    // returns at that moment, and member injection runs only after construction.
    return MembersInjectors.injectMembers(
        startupViewSelectionAdapterMembersInjector,
        new StartupViewSelectionAdapter(startingTabTypesProvider.get()));
  }

  public static Factory<StartupViewSelectionAdapter> create(
      MembersInjector<StartupViewSelectionAdapter> startupViewSelectionAdapterMembersInjector,
      Provider<List<MainTabType>> startingTabTypesProvider) {
    return new StartupViewSelectionAdapter_Factory(
        startupViewSelectionAdapterMembersInjector, startingTabTypesProvider);
  }
}
