/*
 * Fills the tabItems field of a SearchContainerController from a provider, either through an
 * injector instance or through a static helper.
 */
package com.zaldetor.f1touch.search;

import com.zaldetor.f1touch.tabs.ControllerTabItem;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class SearchContainerController_MembersInjector implements MembersInjector<SearchContainerController> {
  private final Provider<List<ControllerTabItem>> tabItemsProvider;

  public SearchContainerController_MembersInjector(Provider<List<ControllerTabItem>> tabItemsProvider) {  
    this.tabItemsProvider = tabItemsProvider;
  }

  public static MembersInjector<SearchContainerController> create(Provider<List<ControllerTabItem>> tabItemsProvider) {  
      return new SearchContainerController_MembersInjector(tabItemsProvider);
  }

  @Override
  public void injectMembers(SearchContainerController instance) {  
    // A null target is rejected before the provider is asked for a list.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.tabItems = tabItemsProvider.get();
  }
  
  /**
   * Static form of the same assignment. It has no null check, so a null instance fails only after
   * the provider has been called.
   */
  public static void injectTabItems(SearchContainerController instance, Provider<List<ControllerTabItem>> tabItemsProvider) {  
    instance.tabItems = tabItemsProvider.get();
  }
}
