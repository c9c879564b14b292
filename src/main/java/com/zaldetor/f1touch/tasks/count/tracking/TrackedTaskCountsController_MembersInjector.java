/*
 * Fills the injected fields of a TrackedTaskCountsController by passing them to the superclasses'
 * static injectors. The presenter goes through the base presenter controller's helper and the
 * adapter through the counts controller's helper.
 */
package com.zaldetor.f1touch.tasks.count.tracking;

import com.zaldetor.f1touch.conductor.BasePresenterController_MembersInjector;
import com.zaldetor.f1touch.tasks.count.TaskCountsController_MembersInjector;
import com.zaldetor.f1touch.tasks.view.TaskCountsAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrackedTaskCountsController_MembersInjector implements MembersInjector<TrackedTaskCountsController> {
  private final Provider<TrackedTaskCountsPresenter> presenterProvider;

  private final Provider<TaskCountsAdapter<TrackedTaskCount>> adapterProvider;

  public TrackedTaskCountsController_MembersInjector(
      Provider<TrackedTaskCountsPresenter> presenterProvider,
      Provider<TaskCountsAdapter<TrackedTaskCount>> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Static factory that only wraps the constructor and keeps both providers as given.
   */
  public static MembersInjector<TrackedTaskCountsController> create(
      Provider<TrackedTaskCountsPresenter> presenterProvider,
      Provider<TaskCountsAdapter<TrackedTaskCount>> adapterProvider) {
    return new TrackedTaskCountsController_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(TrackedTaskCountsController instance) {
    // A null instance fails fast with a NullPointerException before either provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is handed over before the adapter, each through its superclass injector's
    // helper.
    BasePresenterController_MembersInjector.injectPresenter(instance, presenterProvider);
    TaskCountsController_MembersInjector.injectAdapter(instance, adapterProvider);
  }
}
