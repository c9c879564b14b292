/*
 * Builds TaskTabsAdapter instances for Dagger. It reads the resources, host controller and tab
 * item array from their providers, calls the adapter's injected constructor, then runs member
 * injection on the new adapter before returning it.
 */
package com.zaldetor.f1touch.tasks;

import android.content.res.Resources;

import com.bluelinelabs.conductor.Controller;
import com.zaldetor.f1touch.tabs.ControllerTabItem;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TaskTabsAdapter_Factory implements Factory<TaskTabsAdapter> {
  /**
   * Runs after construction to fill any injected fields or methods the adapter or its superclasses
   * declare.
   */
  private final MembersInjector<TaskTabsAdapter> taskTabsAdapterMembersInjector;
  private final Provider<Resources> resourcesProvider;
  private final Provider<Controller> hostProvider;
  /**
   * Supplies the tab item array; the adapter copies it, so each get leaves the provided array
   * unchanged.
   */
  private final Provider<ControllerTabItem[]> itemsProvider;

  public TaskTabsAdapter_Factory(
      MembersInjector<TaskTabsAdapter> taskTabsAdapterMembersInjector,
      Provider<Resources> resourcesProvider,
      Provider<Controller> hostProvider,
      Provider<ControllerTabItem[]> itemsProvider) {  
    this.taskTabsAdapterMembersInjector = taskTabsAdapterMembersInjector;
    this.resourcesProvider = resourcesProvider;
    this.hostProvider = hostProvider;
    this.itemsProvider = itemsProvider;
  }

  @Override
  public TaskTabsAdapter get() {  
    // Every call builds a new adapter with fresh values from each provider; member injection comes
    // second because it needs the built object.
    return MembersInjectors.injectMembers(taskTabsAdapterMembersInjector, new TaskTabsAdapter(resourcesProvider.get(), hostProvider.get(), itemsProvider.get()));
  }

  /**
   * Static constructor shortcut with the same four arguments in the same order as the public
   * constructor.
   */
  public static Factory<TaskTabsAdapter> create(
      MembersInjector<TaskTabsAdapter> taskTabsAdapterMembersInjector,
      Provider<Resources> resourcesProvider,
      Provider<Controller> hostProvider,
      Provider<ControllerTabItem[]> itemsProvider) {
    return new TaskTabsAdapter_Factory(taskTabsAdapterMembersInjector, resourcesProvider, hostProvider, itemsProvider);
  }
}
