package com.zaldetor.f1touch.tasks.details;

import com.zaldetor.f1touch.conductor.BasePresenterController_MembersInjector;
import com.zaldetor.f1touch.individual.business.LoadImageCommand;
import com.zaldetor.f1touch.tasks.details.view.adapter.TaskContactNoteAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the presenter, adapter and imageCommand fields of a TaskDetailsController. Each injection
 * takes a new get() from its provider.
 */
public final class TaskDetailsController_MembersInjector implements MembersInjector<TaskDetailsController> {
  private final Provider<TaskDetailsPresenter> presenterProvider;

  private final Provider<TaskContactNoteAdapter> adapterProvider;

  private final Provider<LoadImageCommand> imageCommandProvider;

  public TaskDetailsController_MembersInjector(Provider<TaskDetailsPresenter> presenterProvider,
      Provider<TaskContactNoteAdapter> adapterProvider,
      Provider<LoadImageCommand> imageCommandProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.imageCommandProvider = imageCommandProvider;
  }

  public static MembersInjector<TaskDetailsController> create(
      Provider<TaskDetailsPresenter> presenterProvider,
      Provider<TaskContactNoteAdapter> adapterProvider,
      Provider<LoadImageCommand> imageCommandProvider) {
    return new TaskDetailsController_MembersInjector(presenterProvider, adapterProvider, imageCommandProvider);
  }

  @Override
  public void injectMembers(TaskDetailsController instance) {
    // A null instance is rejected before any provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field belongs to BasePresenterController, so the base class injector sets it.
    BasePresenterController_MembersInjector.injectPresenter(instance, presenterProvider);
    instance.adapter = adapterProvider.get();
    instance.imageCommand = imageCommandProvider.get();
  }

  /**
   * Sets only the adapter, without checking the instance for null.
   */
  public static void injectAdapter(TaskDetailsController instance,
      Provider<TaskContactNoteAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }

  /**
   * Sets only imageCommand, without checking the instance for null.
   */
  public static void injectImageCommand(TaskDetailsController instance,
      Provider<LoadImageCommand> imageCommandProvider) {
    instance.imageCommand = imageCommandProvider.get();
  }
}
