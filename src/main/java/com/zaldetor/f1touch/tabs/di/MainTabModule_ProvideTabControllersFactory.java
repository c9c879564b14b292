/*
 * Wraps MainTabModule.provideTabControllers as a Dagger Factory. The factory holds the module and
 * one Provider for each of the three dependencies that method needs. On each get it pulls a
 * current value from each provider, passes them to the module, and checks that the resulting map
 * is not null.
 */
package com.zaldetor.f1touch.tabs.di;

import com.zaldetor.f1touch.permissions.UserPermissionsManager;
import com.zaldetor.f1touch.permissions.church.ChurchLevelPermissionsManager;
import com.zaldetor.f1touch.tabs.ControllerTabItem;
import com.zaldetor.f1touch.tabs.MainTabType;
import com.zaldetor.f1touch.tasks.view.TasksTabBadgeCalculator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.LinkedHashMap;

import javax.inject.Provider;

public final class MainTabModule_ProvideTabControllersFactory implements Factory<LinkedHashMap<MainTabType, ControllerTabItem>> {
  private final MainTabModule module;
  /**
   * Provider rather than instance, so the permission managers are looked up at get time and not
   * when the factory is built.
   */
  private final Provider<ChurchLevelPermissionsManager> churchLevelManagerProvider;
  private final Provider<UserPermissionsManager> userPermissionsManagerProvider;
  /**
   * Supplies the badge calculator, which the module uses only when both permission checks pass.
   */
  private final Provider<TasksTabBadgeCalculator> calculatorProvider;

  public MainTabModule_ProvideTabControllersFactory(
      MainTabModule module, 
      Provider<ChurchLevelPermissionsManager> churchLevelManagerProvider, 
      Provider<UserPermissionsManager> userPermissionsManagerProvider, 
      Provider<TasksTabBadgeCalculator> calculatorProvider) {  
    this.module = module;
    this.churchLevelManagerProvider = churchLevelManagerProvider;
    this.userPermissionsManagerProvider = userPermissionsManagerProvider;
    this.calculatorProvider = calculatorProvider;
  }

  @Override
  public LinkedHashMap<MainTabType, ControllerTabItem> get() {  
    // The three providers are read on every call, so each get builds a new map from whatever
    // permissions the managers report at that moment; a null map fails with the message below.
    return Preconditions.checkNotNull(
        module.provideTabControllers(churchLevelManagerProvider.get(), userPermissionsManagerProvider.get(), calculatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that wires a factory from the module and the three providers, without
   * changing them.
   */
  public static Factory<LinkedHashMap<MainTabType, ControllerTabItem>> create(MainTabModule module, Provider<ChurchLevelPermissionsManager> churchLevelManagerProvider, Provider<UserPermissionsManager> userPermissionsManagerProvider, Provider<TasksTabBadgeCalculator> calculatorProvider) {
    return new MainTabModule_ProvideTabControllersFactory(module, churchLevelManagerProvider, userPermissionsManagerProvider, calculatorProvider);
  }

  /**
   * Takes ready instances instead of providers and calls the module directly, with no null check
   * on the result.
   */
  public static LinkedHashMap<MainTabType, ControllerTabItem> proxyProvideTabControllers(MainTabModule instance, ChurchLevelPermissionsManager churchLevelManager, UserPermissionsManager userPermissionsManager, TasksTabBadgeCalculator calculator) {
    return instance.provideTabControllers(churchLevelManager, userPermissionsManager, calculator);
  }
}
