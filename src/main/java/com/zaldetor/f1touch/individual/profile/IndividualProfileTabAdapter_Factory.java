/*
 * Builds an IndividualProfileTabAdapter for Dagger. Each get reads the resources, the host
 * controller and the tab items from their providers, constructs the adapter and then applies the
 * members injector to it. The static create call only packs the providers into a new factory.
 */
package com.zaldetor.f1touch.individual.profile;

import android.content.res.Resources;

import com.bluelinelabs.conductor.Controller;
import com.zaldetor.f1touch.tabs.ControllerTabItem;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

public final class IndividualProfileTabAdapter_Factory implements Factory<IndividualProfileTabAdapter> {
  private final MembersInjector<IndividualProfileTabAdapter> individualProfileTabAdapterMembersInjector;

  private final Provider<Resources> resourcesProvider;

  /**
   * Supplies the controller whose child routers host the tab pages.
   */
  private final Provider<Controller> hostProvider;

  private final Provider<List<ControllerTabItem>> itemsProvider;

  public IndividualProfileTabAdapter_Factory(
      MembersInjector<IndividualProfileTabAdapter> individualProfileTabAdapterMembersInjector,
      Provider<Resources> resourcesProvider,
      Provider<Controller> hostProvider,
      Provider<List<ControllerTabItem>> itemsProvider) {
    this.individualProfileTabAdapterMembersInjector = individualProfileTabAdapterMembersInjector;
    this.resourcesProvider = resourcesProvider;
    this.hostProvider = hostProvider;
    this.itemsProvider = itemsProvider;
  }

  /**
   * Returns a new adapter on each call, with fresh values from every provider, then runs the
   * members injector on it.
   */
  @Override
  public IndividualProfileTabAdapter get() {
    return MembersInjectors.injectMembers(
        individualProfileTabAdapterMembersInjector,
        new IndividualProfileTabAdapter(
            resourcesProvider.get(), hostProvider.get(), itemsProvider.get()));
  }

  /**
   * Wraps the given providers in a new factory without calling any of them.
   */
  public static Factory<IndividualProfileTabAdapter> create(
      MembersInjector<IndividualProfileTabAdapter> individualProfileTabAdapterMembersInjector,
      Provider<Resources> resourcesProvider,
      Provider<Controller> hostProvider,
      Provider<List<ControllerTabItem>> itemsProvider) {
    return new IndividualProfileTabAdapter_Factory(
        individualProfileTabAdapterMembersInjector, resourcesProvider, hostProvider, itemsProvider);
  }
}
