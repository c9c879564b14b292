/*
 * Fills MainTabController's injected members: the presenter through the base class's injector, and
 * the adapter from its provider. injectMembers does both, presenter first. injectAdapter sets only
 * the adapter.
 */
package com.zaldetor.f1touch.tabs;

import com.zaldetor.f1touch.conductor.BasePresenterController_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainTabController_MembersInjector implements MembersInjector<MainTabController> {
  private final Provider<MainTabPresenter> presenterProvider;
  private final Provider<MainTabAdapter> adapterProvider;

  public MainTabController_MembersInjector(
      Provider<MainTabPresenter> presenterProvider,
      Provider<MainTabAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MainTabController> create(
      Provider<MainTabPresenter> presenterProvider,
      Provider<MainTabAdapter> adapterProvider) {
    return new MainTabController_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MainTabController instance) {
    // A null instance is rejected up front with an explicit message instead of failing at the
    // first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenterController_MembersInjector.injectPresenter(instance, presenterProvider);
    // The provider is asked again on every injection, so each controller receives whatever adapter
    // the provider yields at that time.
    instance.adapter = adapterProvider.get();
  }

  public static void injectAdapter(
      MainTabController instance, Provider<MainTabAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }
}
