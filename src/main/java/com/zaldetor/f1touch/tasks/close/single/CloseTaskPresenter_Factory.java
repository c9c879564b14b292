/*
 * Builds CloseTaskPresenter instances. get asks each of the four providers for a value and passes
 * them to the presenter's constructor in this order: view, close command, validation command,
 * reference data. It then runs the members injector on the new presenter before returning it.
 * create and the constructor only store the injector and providers, so nothing is resolved until
 * get is called.
 */
package com.zaldetor.f1touch.tasks.close.single;

import com.zaldetor.f1touch.referenceData.ReferenceDataManager;
import com.zaldetor.f1touch.tasks.close.mass.business.ValidateCloseTasksCommand;
import com.zaldetor.f1touch.tasks.close.single.business.CloseTaskCommand;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CloseTaskPresenter_Factory implements Factory<CloseTaskPresenter> {
  /**
   * Runs on each new presenter after construction, setting any fields injected outside the
   * constructor.
   */
  private final MembersInjector<CloseTaskPresenter> closeTaskPresenterMembersInjector;

  private final Provider<CloseSingleTaskContract.ControllerView> viewProvider;

  private final Provider<CloseTaskCommand> closeTaskCommandProvider;

  private final Provider<ValidateCloseTasksCommand> validateCloseTaskCommandProvider;

  private final Provider<ReferenceDataManager> referenceDataManagerProvider;

  public CloseTaskPresenter_Factory(
      MembersInjector<CloseTaskPresenter> closeTaskPresenterMembersInjector,
      Provider<CloseSingleTaskContract.ControllerView> viewProvider,
      Provider<CloseTaskCommand> closeTaskCommandProvider,
      Provider<ValidateCloseTasksCommand> validateCloseTaskCommandProvider,
      Provider<ReferenceDataManager> referenceDataManagerProvider) {
    this.closeTaskPresenterMembersInjector = closeTaskPresenterMembersInjector;
    this.viewProvider = viewProvider;
    this.closeTaskCommandProvider = closeTaskCommandProvider;
    this.validateCloseTaskCommandProvider = validateCloseTaskCommandProvider;
    this.referenceDataManagerProvider = referenceDataManagerProvider;
  }

  @Override
  public CloseTaskPresenter get() {
    // Every call creates a new presenter and asks each provider again, so two get calls give two
    // separate presenters.
    return MembersInjectors.injectMembers(
        closeTaskPresenterMembersInjector,
        new CloseTaskPresenter(
            viewProvider.get(),
            closeTaskCommandProvider.get(),
            validateCloseTaskCommandProvider.get(),
            referenceDataManagerProvider.get()));
  }

  /**
   * Builds the same factory as the constructor, taking the arguments in the same order.
   */
  public static Factory<CloseTaskPresenter> create(
      MembersInjector<CloseTaskPresenter> closeTaskPresenterMembersInjector,
      Provider<CloseSingleTaskContract.ControllerView> viewProvider,
      Provider<CloseTaskCommand> closeTaskCommandProvider,
      Provider<ValidateCloseTasksCommand> validateCloseTaskCommandProvider,
      Provider<ReferenceDataManager> referenceDataManagerProvider) {
    return new CloseTaskPresenter_Factory(
        closeTaskPresenterMembersInjector,
        viewProvider,
        closeTaskCommandProvider,
        validateCloseTaskCommandProvider,
        referenceDataManagerProvider);
  }
}
