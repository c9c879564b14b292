/*
 * Fills a CloseTasksController's injected fields from two providers. The presenter is set through
 * the base controller's injector and then the disposition spinner adapter is set. The static
 * injectDispositionSpinnerAdapter lets subclass injectors set that one inherited field without
 * building this injector.
 */
package com.zaldetor.f1touch.tasks.close;

import com.zaldetor.f1touch.conductor.BasePresenterController_MembersInjector;
import com.zaldetor.f1touch.entity.task.adapter.DispositionSpinnerAdapter;
import com.zaldetor.f1touch.mvp.BasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CloseTasksController_MembersInjector<P extends BasePresenter<?>>
        implements MembersInjector<CloseTasksController<P>> {
  private final Provider<P> presenterProvider;

  private final Provider<DispositionSpinnerAdapter> dispositionSpinnerAdapterProvider;

  public CloseTasksController_MembersInjector(
      Provider<P> presenterProvider,
      Provider<DispositionSpinnerAdapter> dispositionSpinnerAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.dispositionSpinnerAdapterProvider = dispositionSpinnerAdapterProvider;
  }

  public static <P extends BasePresenter<?>> MembersInjector<CloseTasksController<P>> create(
      Provider<P> presenterProvider,
      Provider<DispositionSpinnerAdapter> dispositionSpinnerAdapterProvider) {
    return new CloseTasksController_MembersInjector<P>(
        presenterProvider, dispositionSpinnerAdapterProvider);
  }

  @Override
  public void injectMembers(CloseTasksController<P> instance) {
    // Fails before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter goes through the base controller's own helper, so that field is set the same
    // way for every controller.
    BasePresenterController_MembersInjector.<P>injectPresenter(instance, presenterProvider);
    // Takes a new get() from the provider on each injection; whether that yields a fresh or a
    // shared adapter depends on how the provider is bound.
    instance.dispositionSpinnerAdapter = dispositionSpinnerAdapterProvider.get();
  }

  /**
   * Called by MassCloseTasksController_MembersInjector. Unlike injectMembers it has no null check,
   * so a null instance fails with NullPointerException on the field write.
   */
  public static <P extends BasePresenter<?>>
      void injectDispositionSpinnerAdapter(
          CloseTasksController<P> instance,
          Provider<DispositionSpinnerAdapter> dispositionSpinnerAdapterProvider) {
    instance.dispositionSpinnerAdapter = dispositionSpinnerAdapterProvider.get();
  }
}
