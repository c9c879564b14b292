/*
 * Builds TransferTasksPresenter for Dagger. Each constructor argument comes from its own Provider,
 * and after construction the members injector runs on the new instance. get builds a new presenter
 * on each call.
 */
package com.zaldetor.f1touch.tasks.transfer;

import com.zaldetor.f1touch.entity.task.TaskRelatedModel;
import com.zaldetor.f1touch.referenceData.ReferenceDataManager;
import com.zaldetor.f1touch.tasks.transfer.business.TransferTaskCommand;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

public final class TransferTasksPresenter_Factory implements Factory<TransferTasksPresenter> {
  /**
   * Runs after construction for any injected members beyond the constructor arguments.
   */
  private final MembersInjector<TransferTasksPresenter> transferTasksPresenterMembersInjector;
  private final Provider<TransferTasksContract.ControllerView> viewProvider;
  private final Provider<ReferenceDataManager> referenceDataManagerProvider;
  private final Provider<List<TaskRelatedModel>> taskListProvider;
  private final Provider<TransferTaskCommand> transferTaskCommandProvider;

  public TransferTasksPresenter_Factory(
      MembersInjector<TransferTasksPresenter> transferTasksPresenterMembersInjector,
      Provider<TransferTasksContract.ControllerView> viewProvider,
      Provider<ReferenceDataManager> referenceDataManagerProvider,
      Provider<List<TaskRelatedModel>> taskListProvider,
      Provider<TransferTaskCommand> transferTaskCommandProvider) {
    this.transferTasksPresenterMembersInjector = transferTasksPresenterMembersInjector;
    this.viewProvider = viewProvider;
    this.referenceDataManagerProvider = referenceDataManagerProvider;
    this.taskListProvider = taskListProvider;
    this.transferTaskCommandProvider = transferTaskCommandProvider;
  }

  @Override
  public TransferTasksPresenter get() {
    // Arguments are fetched in constructor order: view, reference data, task list, then command.
    // Member injection runs only after the constructor returns, so injected members are still
    // unset inside the constructor.
    return MembersInjectors.injectMembers(
        transferTasksPresenterMembersInjector,
        new TransferTasksPresenter(
            viewProvider.get(),
            referenceDataManagerProvider.get(),
            taskListProvider.get(),
            transferTaskCommandProvider.get()));
  }

  /**
   * Only stores the injector and providers; nothing is fetched until get is called, so the
   * providers can be wired before their values exist.
   */
  public static Factory<TransferTasksPresenter> create(
      MembersInjector<TransferTasksPresenter> transferTasksPresenterMembersInjector,
      Provider<TransferTasksContract.ControllerView> viewProvider,
      Provider<ReferenceDataManager> referenceDataManagerProvider,
      Provider<List<TaskRelatedModel>> taskListProvider,
      Provider<TransferTaskCommand> transferTaskCommandProvider) {
    return new TransferTasksPresenter_Factory(
        transferTasksPresenterMembersInjector,
        viewProvider,
        referenceDataManagerProvider,
        taskListProvider,
        transferTaskCommandProvider);
  }
}
