/*
 * Fills in EditDispositionController's injected fields. injectMembers rejects a null controller,
 * sets the presenter through the base class's injector, and then takes the spinner adapter from
 * its provider. The static injectDispositionSpinnerAdapter sets only the adapter, and create only
 * wraps the constructor.
 */
package com.zaldetor.f1touch.tasks.disposition;

import com.zaldetor.f1touch.conductor.BasePresenterController_MembersInjector;
import com.zaldetor.f1touch.entity.task.adapter.DispositionSpinnerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditDispositionController_MembersInjector
    implements MembersInjector<EditDispositionController> {
  private final Provider<EditDispositionPresenter> presenterProvider;

  private final Provider<DispositionSpinnerAdapter> dispositionSpinnerAdapterProvider;

  public EditDispositionController_MembersInjector(
      Provider<EditDispositionPresenter> presenterProvider,
      Provider<DispositionSpinnerAdapter> dispositionSpinnerAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.dispositionSpinnerAdapterProvider = dispositionSpinnerAdapterProvider;
  }

  public static MembersInjector<EditDispositionController> create(
      Provider<EditDispositionPresenter> presenterProvider,
      Provider<DispositionSpinnerAdapter> dispositionSpinnerAdapterProvider) {
    return new EditDispositionController_MembersInjector(
        presenterProvider, dispositionSpinnerAdapterProvider);
  }

  @Override
  public void injectMembers(EditDispositionController instance) {
    // A null controller is refused before any provider is touched, so nothing is fetched for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is set before the adapter. Every injectMembers call asks the providers again
    // rather than reusing earlier results.
    BasePresenterController_MembersInjector.injectPresenter(instance, presenterProvider);
    instance.dispositionSpinnerAdapter = dispositionSpinnerAdapterProvider.get();
  }

  /**
   * Sets only the adapter field and does no null check on the instance, unlike injectMembers.
   */
  public static void injectDispositionSpinnerAdapter(
      EditDispositionController instance,
      Provider<DispositionSpinnerAdapter> dispositionSpinnerAdapterProvider) {
    instance.dispositionSpinnerAdapter = dispositionSpinnerAdapterProvider.get();
  }
}
