/*
 * Fills a TasksTabController's injected fields: the presenter through the base controller's
 * injector, then the adapter from its provider.
 */
package com.zaldetor.f1touch.tasks;

import com.zaldetor.f1touch.conductor.BasePresenterController_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TasksTabController_MembersInjector implements MembersInjector<TasksTabController> {
  private final Provider<TasksTabPresenter> presenterProvider;
  private final Provider<TaskTabsAdapter> adapterProvider;

  public TasksTabController_MembersInjector(
      Provider<TasksTabPresenter> presenterProvider,
      Provider<TaskTabsAdapter> adapterProvider) {  
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<TasksTabController> create(
      Provider<TasksTabPresenter> presenterProvider,
      Provider<TaskTabsAdapter> adapterProvider) {
    return new TasksTabController_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(TasksTabController instance) {  
    // Rejects a null target before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class's presenter is injected before this class's adapter, matching
    // superclass-first order.
    BasePresenterController_MembersInjector.injectPresenter(instance, presenterProvider);
    instance.adapter = adapterProvider.get();
  }

  /**
   * Sets only the adapter, drawing a new value from the provider on each call.
   */
  public static void injectAdapter(TasksTabController instance, Provider<TaskTabsAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }
}
