/*
 * Injects a NotificationTypesController. The presenter is set through the base controller's
 * injector first, and then the adapter field is filled from its provider.
 */
package com.zaldetor.f1touch.settings.notifications.types;

import com.zaldetor.f1touch.conductor.BasePresenterController_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationTypesController_MembersInjector
    implements MembersInjector<NotificationTypesController> {
  private final Provider<NotificationTypesPresenter> presenterProvider;

  private final Provider<NotificationTypesAdapter> adapterProvider;

  public NotificationTypesController_MembersInjector(
      Provider<NotificationTypesPresenter> presenterProvider,
      Provider<NotificationTypesAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<NotificationTypesController> create(
      Provider<NotificationTypesPresenter> presenterProvider,
      Provider<NotificationTypesAdapter> adapterProvider) {
    return new NotificationTypesController_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(NotificationTypesController instance) {
    // A null target is rejected before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenterController_MembersInjector.injectPresenter(instance, presenterProvider);
    // The provider is queried on every injection call, and its result replaces whatever adapter
    // the field held.
    instance.adapter = adapterProvider.get();
  }
}
