/*
 * Builds a MassCloseTasksPresenter for Dagger. On each get() call it takes one value from each of
 * the five constructor providers, constructs a new presenter, and runs the members injector on it
 * before returning it. The static create method only wraps the same six arguments in a new
 * factory, so callers can obtain a factory without using the constructor. The factory holds no
 * instance itself; it neither caches nor scopes what it builds.
 */
package com.zaldetor.f1touch.tasks.close.mass;

import com.zaldetor.f1touch.entity.task.TaskRelatedModel;
import com.zaldetor.f1touch.referenceData.ReferenceDataManager;
import com.zaldetor.f1touch.tasks.close.mass.business.MassCloseTasksCommand;
import com.zaldetor.f1touch.tasks.close.mass.business.ValidateCloseTasksCommand;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

public final class MassCloseTasksPresenter_Factory implements Factory<MassCloseTasksPresenter> {
  /**
   * Applied to each presenter after construction, for any field or method injection beyond the
   * constructor arguments.
   */
  private final MembersInjector<MassCloseTasksPresenter>
      massCloseTasksPresenterMembersInjector;

  private final Provider<MassCloseTasksContract.ControllerView> viewProvider;

  private final Provider<ReferenceDataManager> referenceDataManagerProvider;

  private final Provider<ValidateCloseTasksCommand> validateCommandProvider;

  private final Provider<MassCloseTasksCommand> massCloseTasksCommandProvider;

  private final Provider<List<TaskRelatedModel>> taskListProvider;

  public MassCloseTasksPresenter_Factory(
      MembersInjector<MassCloseTasksPresenter> massCloseTasksPresenterMembersInjector,
      Provider<MassCloseTasksContract.ControllerView> viewProvider,
      Provider<ReferenceDataManager> referenceDataManagerProvider,
      Provider<ValidateCloseTasksCommand> validateCommandProvider,
      Provider<MassCloseTasksCommand> massCloseTasksCommandProvider,
      Provider<List<TaskRelatedModel>> taskListProvider) {
    this.massCloseTasksPresenterMembersInjector = massCloseTasksPresenterMembersInjector;
    this.viewProvider = viewProvider;
    this.referenceDataManagerProvider = referenceDataManagerProvider;
    this.validateCommandProvider = validateCommandProvider;
    this.massCloseTasksCommandProvider = massCloseTasksCommandProvider;
    this.taskListProvider = taskListProvider;
  }

  /**
   * The arguments are passed in constructor order: view, reference data manager, validate command,
   * close command and task list. Reordering them would not compile where the types differ. Every
   * call returns a distinct presenter.
   */
  @Override
  public MassCloseTasksPresenter get() {
    return MembersInjectors.injectMembers(
        massCloseTasksPresenterMembersInjector,
        new MassCloseTasksPresenter(
            viewProvider.get(),
            referenceDataManagerProvider.get(),
            validateCommandProvider.get(),
            massCloseTasksCommandProvider.get(),
            taskListProvider.get()));
  }

  /**
   * Equivalent to calling the constructor, returned as the Factory interface type.
   */
  public static Factory<MassCloseTasksPresenter> create(
      MembersInjector<MassCloseTasksPresenter> massCloseTasksPresenterMembersInjector,
      Provider<MassCloseTasksContract.ControllerView> viewProvider,
      Provider<ReferenceDataManager> referenceDataManagerProvider,
      Provider<ValidateCloseTasksCommand> validateCommandProvider,
      Provider<MassCloseTasksCommand> massCloseTasksCommandProvider,
      Provider<List<TaskRelatedModel>> taskListProvider) {
    return new MassCloseTasksPresenter_Factory(
        massCloseTasksPresenterMembersInjector,
        viewProvider,
        referenceDataManagerProvider,
        validateCommandProvider,
        massCloseTasksCommandProvider,
        taskListProvider);
  }
}
