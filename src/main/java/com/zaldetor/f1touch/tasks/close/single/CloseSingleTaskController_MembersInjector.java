/*
 * Fills a single-task close controller's injected fields from two providers. The presenter is set
 * through the base presenter controller's injector and the disposition adapter through the shared
 * close controller's injector. create and the constructor only store the providers; each
 * injectMembers call asks both providers again.
 */
package com.zaldetor.f1touch.tasks.close.single;

import com.zaldetor.f1touch.conductor.BasePresenterController_MembersInjector;
import com.zaldetor.f1touch.entity.task.adapter.DispositionSpinnerAdapter;
import com.zaldetor.f1touch.tasks.close.CloseTasksController_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CloseSingleTaskController_MembersInjector
    implements MembersInjector<CloseSingleTaskController> {
  private final Provider<CloseTaskPresenter> presenterProvider;

  private final Provider<DispositionSpinnerAdapter> dispositionSpinnerAdapterProvider;

  public CloseSingleTaskController_MembersInjector(
      Provider<CloseTaskPresenter> presenterProvider,
      Provider<DispositionSpinnerAdapter> dispositionSpinnerAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.dispositionSpinnerAdapterProvider = dispositionSpinnerAdapterProvider;
  }

  public static MembersInjector<CloseSingleTaskController> create(
      Provider<CloseTaskPresenter> presenterProvider,
      Provider<DispositionSpinnerAdapter> dispositionSpinnerAdapterProvider) {
    return new CloseSingleTaskController_MembersInjector(
        presenterProvider, dispositionSpinnerAdapterProvider);
  }

  @Override
  public void injectMembers(CloseSingleTaskController instance) {
    // A null controller is rejected before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field is set by the injector of the class that declares it, with the presenter set
    // before the adapter.
    BasePresenterController_MembersInjector.injectPresenter(instance, presenterProvider);
    CloseTasksController_MembersInjector.injectDispositionSpinnerAdapter(instance, dispositionSpinnerAdapterProvider);
  }
}
