/*
 * Sets MainActivity's router and presenter fields from providers. injectMembers fills both after
 * rejecting a null target, while each static inject method sets one field and has no null check.
 */
package com.zaldetor.f1touch.main;

import com.bluelinelabs.conductor.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<Router> routerProvider;

  private final Provider<MainActivityPresenter> presenterProvider;

  public MainActivity_MembersInjector(
      Provider<Router> routerProvider, Provider<MainActivityPresenter> presenterProvider) {
    this.routerProvider = routerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<Router> routerProvider, Provider<MainActivityPresenter> presenterProvider) {
    return new MainActivity_MembersInjector(routerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Fails fast with a clear message instead of a later NullPointerException on a field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The router is set before the presenter, and each provider's get decides whether the object
    // is shared or new.
    instance.router = routerProvider.get();
    instance.presenter = presenterProvider.get();
  }

  public static void injectRouter(MainActivity instance, Provider<Router> routerProvider) {
    instance.router = routerProvider.get();
  }

  public static void injectPresenter(
      MainActivity instance, Provider<MainActivityPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
