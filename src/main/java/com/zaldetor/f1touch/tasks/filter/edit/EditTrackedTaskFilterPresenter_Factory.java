/*
 * Supplies EditTrackedTaskFilterPresenter instances to the edit screen's Dagger component. The
 * constructor stores one members injector and six providers in final fields, and get() is the only
 * place they are read.
 */
package com.zaldetor.f1touch.tasks.filter.edit;

import com.zaldetor.f1touch.referenceData.ReferenceDataManager;
import com.zaldetor.f1touch.tasks.business.FetchTrackedTaskCountCommand;
import com.zaldetor.f1touch.tasks.count.tracking.business.FetchTrackedTasksCommand;
import com.zaldetor.f1touch.tasks.filter.add.business.validation.ValidateTrackedTaskFilterCommand;
import com.zaldetor.f1touch.tasks.filter.add.entity.TrackedTaskFilterRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() pulls every dependency from its provider, constructs a new presenter,
 * and then applies member injection. The arguments passed to the constructor follow its parameter
 * order: reference data manager, validate command, repository, fetch command, view, count command.
 * Any change to the constructor signature must be mirrored here. create() only wraps the
 * constructor. No instance is cached, so scoping, if any, depends on how the component holds this
 * factory.
 */
public final class EditTrackedTaskFilterPresenter_Factory implements Factory<EditTrackedTaskFilterPresenter> {
  /**
   * Run on each presenter after construction; what it fills is decided by the injector passed in.
   */
  private final MembersInjector<EditTrackedTaskFilterPresenter> editTrackedTaskFilterPresenterMembersInjector;

  /**
   * Each provider field is read once per get(), so whether presenters share a dependency depends
   * on what the provider returns.
   */
  private final Provider<ReferenceDataManager> referenceDataManagerProvider;

  private final Provider<ValidateTrackedTaskFilterCommand> validateTrackedTaskFilterCommandProvider;

  private final Provider<TrackedTaskFilterRepository> trackedTaskFilterRepositoryProvider;

  private final Provider<FetchTrackedTasksCommand> fetchTrackedTasksCommandProvider;

  /**
   * Supplies the view the presenter reports to.
   */
  private final Provider<EditTrackedTaskFilterContract.ControllerView> viewProvider;

  private final Provider<FetchTrackedTaskCountCommand> fetchTrackedTaskCountCommandProvider;

  /**
   * Stores the providers without calling them, so no dependency is built before the first get().
   */
  public EditTrackedTaskFilterPresenter_Factory(MembersInjector<EditTrackedTaskFilterPresenter> editTrackedTaskFilterPresenterMembersInjector, Provider<ReferenceDataManager> referenceDataManagerProvider, Provider<ValidateTrackedTaskFilterCommand> validateTrackedTaskFilterCommandProvider, Provider<TrackedTaskFilterRepository> trackedTaskFilterRepositoryProvider, Provider<FetchTrackedTasksCommand> fetchTrackedTasksCommandProvider, Provider<EditTrackedTaskFilterContract.ControllerView> viewProvider, Provider<FetchTrackedTaskCountCommand> fetchTrackedTaskCountCommandProvider) {
    this.editTrackedTaskFilterPresenterMembersInjector = editTrackedTaskFilterPresenterMembersInjector;
    this.referenceDataManagerProvider = referenceDataManagerProvider;
    this.validateTrackedTaskFilterCommandProvider = validateTrackedTaskFilterCommandProvider;
    this.trackedTaskFilterRepositoryProvider = trackedTaskFilterRepositoryProvider;
    this.fetchTrackedTasksCommandProvider = fetchTrackedTasksCommandProvider;
    this.viewProvider = viewProvider;
    this.fetchTrackedTaskCountCommandProvider = fetchTrackedTaskCountCommandProvider;
  }

  @Override
  public EditTrackedTaskFilterPresenter get() {
    // Java evaluates the arguments left to right, so the providers are called in the constructor's
    // parameter order on every call. The presenter returned is the one that MembersInjectors hands
    // back after injection.
    return MembersInjectors.injectMembers(editTrackedTaskFilterPresenterMembersInjector, new EditTrackedTaskFilterPresenter(referenceDataManagerProvider.get(), validateTrackedTaskFilterCommandProvider.get(), trackedTaskFilterRepositoryProvider.get(), fetchTrackedTasksCommandProvider.get(), viewProvider.get(), fetchTrackedTaskCountCommandProvider.get()));
  }

  /**
   * Static entry point that takes the same arguments as the constructor, in the same order.
   */
  public static Factory<EditTrackedTaskFilterPresenter> create(MembersInjector<EditTrackedTaskFilterPresenter> editTrackedTaskFilterPresenterMembersInjector, Provider<ReferenceDataManager> referenceDataManagerProvider, Provider<ValidateTrackedTaskFilterCommand> validateTrackedTaskFilterCommandProvider, Provider<TrackedTaskFilterRepository> trackedTaskFilterRepositoryProvider, Provider<FetchTrackedTasksCommand> fetchTrackedTasksCommandProvider, Provider<EditTrackedTaskFilterContract.ControllerView> viewProvider, Provider<FetchTrackedTaskCountCommand> fetchTrackedTaskCountCommandProvider) {
    return new EditTrackedTaskFilterPresenter_Factory(editTrackedTaskFilterPresenterMembersInjector, referenceDataManagerProvider, validateTrackedTaskFilterCommandProvider, trackedTaskFilterRepositoryProvider, fetchTrackedTasksCommandProvider, viewProvider, fetchTrackedTaskCountCommandProvider);
  }
}
