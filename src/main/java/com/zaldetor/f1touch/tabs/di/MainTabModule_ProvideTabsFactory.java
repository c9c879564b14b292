/*
 * Wraps MainTabModule.provideTabs as a Dagger Factory, returning the ordered list of tab types on
 * each get.
 */
package com.zaldetor.f1touch.tabs.di;

import com.zaldetor.f1touch.tabs.MainTabType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MainTabModule_ProvideTabsFactory implements Factory<List<MainTabType>> {
  private final MainTabModule module;

  public MainTabModule_ProvideTabsFactory(MainTabModule module) {  
    this.module = module;
  }

  @Override
  public List<MainTabType> get() {  
    // Each call yields the new list the module builds; a null list would fail here with this
    // message.
    return Preconditions.checkNotNull(
        module.provideTabs(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<MainTabType>> create(MainTabModule module) {
    return new MainTabModule_ProvideTabsFactory(module);
  }

  /**
   * Direct module call with ready instances, without the null check.
   */
  public static List<MainTabType> proxyProvideTabs(MainTabModule instance) {
    return instance.provideTabs();
  }
}
