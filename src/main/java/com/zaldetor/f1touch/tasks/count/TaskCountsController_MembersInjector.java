/*
 * Injects a TaskCountsController's fields. The presenter is set through the base controller's
 * injector, then the adapter comes from its own provider. Every call pulls fresh values from both
 * providers.
 */
package com.zaldetor.f1touch.tasks.count;

import com.zaldetor.f1touch.conductor.BasePresenterController_MembersInjector;
import com.zaldetor.f1touch.tasks.TaskCount;
import com.zaldetor.f1touch.tasks.view.TaskCountsAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("JavaDocType")
public final class TaskCountsController_MembersInjector<P extends TaskCountsPresenter<?, M>, M extends TaskCount>
    implements MembersInjector<TaskCountsController<P, M>> {
  private final Provider<P> presenterProvider;

  private final Provider<TaskCountsAdapter<M>> adapterProvider;

  public TaskCountsController_MembersInjector(
      Provider<P> presenterProvider, Provider<TaskCountsAdapter<M>> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static <P extends TaskCountsPresenter<?, M>, M extends TaskCount>
      MembersInjector<TaskCountsController<P, M>> create(
          Provider<P> presenterProvider, Provider<TaskCountsAdapter<M>> adapterProvider) {
    return new TaskCountsController_MembersInjector<P, M>(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(TaskCountsController<P, M> instance) {
    // A null target is rejected with NullPointerException before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is set before the adapter. Both must be in place before onViewBound uses them.
    BasePresenterController_MembersInjector.injectPresenter(instance, presenterProvider);
    instance.adapter = adapterProvider.get();
  }

  /**
   * Sets only the adapter and does not check for a null instance.
   */
  public static <P extends TaskCountsPresenter<?, M>, M extends TaskCount>
      void injectAdapter(
          TaskCountsController<P, M> instance, Provider<TaskCountsAdapter<M>> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }
}
