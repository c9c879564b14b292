/*
 * Fills the injected fields of a StartupControllerViewSelectionController. injectMembers rejects
 * null, injects the presenter through the base controller's injector, then sets the adapter from
 * its provider. Providers are queried on every injection. injectAdapter sets only the adapter
 * field and leaves the presenter alone.
 */
package com.zaldetor.f1touch.settings.startupView;

import com.zaldetor.f1touch.conductor.BasePresenterController_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StartupControllerViewSelectionController_MembersInjector
    implements MembersInjector<StartupControllerViewSelectionController> {
  private final Provider<StartupViewSelectionPresenter> presenterProvider;

  private final Provider<StartupViewSelectionAdapter> adapterProvider;

  public StartupControllerViewSelectionController_MembersInjector(
      Provider<StartupViewSelectionPresenter> presenterProvider,
      Provider<StartupViewSelectionAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<StartupControllerViewSelectionController> create(
      Provider<StartupViewSelectionPresenter> presenterProvider,
      Provider<StartupViewSelectionAdapter> adapterProvider) {
    return new StartupControllerViewSelectionController_MembersInjector(
        presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(StartupControllerViewSelectionController instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field is inherited from BasePresenterController, so it is set through that
    // class's injector helper.
    BasePresenterController_MembersInjector.injectPresenter(instance, presenterProvider);
    instance.adapter = adapterProvider.get();
  }

  public static void injectAdapter(
      StartupControllerViewSelectionController instance,
      Provider<StartupViewSelectionAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }
}
