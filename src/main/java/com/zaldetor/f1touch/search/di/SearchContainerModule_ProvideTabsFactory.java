/*
 * Exposes SearchContainerModule.provideTabs as a Dagger factory, so the tab list can be requested
 * through a provider.
 */
package com.zaldetor.f1touch.search.di;

import com.zaldetor.f1touch.tabs.ControllerTabItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class SearchContainerModule_ProvideTabsFactory implements Factory<List<ControllerTabItem>> {
  private final SearchContainerModule module;

  public SearchContainerModule_ProvideTabsFactory(SearchContainerModule module) {  
    this.module = module;
  }

  @Override
  public List<ControllerTabItem> get() {  
    // A null list from the module becomes a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(
        module.provideTabs(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<ControllerTabItem>> create(SearchContainerModule module) {  
    return new SearchContainerModule_ProvideTabsFactory(module);
  }

  /** Proxies {@link SearchContainerModule#provideTabs()}. */
  public static List<ControllerTabItem> proxyProvideTabs(SearchContainerModule instance) {
    // Calls the module directly, without the null check that get applies.
    return instance.provideTabs();
  }
}
