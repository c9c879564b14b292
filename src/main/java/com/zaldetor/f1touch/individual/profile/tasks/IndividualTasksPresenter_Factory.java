/*
 * Builds IndividualTasksPresenter instances for Dagger. It holds one provider for each constructor
 * argument plus a members injector. Each get() call takes fresh values from the providers, calls
 * the constructor, and then applies member injection to the new object. The static create() wraps
 * the same four arguments in a new factory.
 */
package com.zaldetor.f1touch.individual.profile.tasks;

import com.zaldetor.f1touch.individual.profile.tasks.business.FetchIndividualTaskDetailsCommand;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class IndividualTasksPresenter_Factory implements Factory<IndividualTasksPresenter> {
  /**
   * Applies any field or method injection the presenter declares. This runs only after the
   * constructor has returned.
   */
  private final MembersInjector<IndividualTasksPresenter> individualTasksPresenterMembersInjector;

  private final Provider<IndividualTasksContracts.View> viewProvider;

  private final Provider<IndividualTasksDataManager> dataManagerProvider;

  private final Provider<FetchIndividualTaskDetailsCommand> fetchTaskDetailsCommandProvider;

  public IndividualTasksPresenter_Factory(
      MembersInjector<IndividualTasksPresenter> individualTasksPresenterMembersInjector,
      Provider<IndividualTasksContracts.View> viewProvider,
      Provider<IndividualTasksDataManager> dataManagerProvider,
      Provider<FetchIndividualTaskDetailsCommand> fetchTaskDetailsCommandProvider) {
    this.individualTasksPresenterMembersInjector = individualTasksPresenterMembersInjector;
    this.viewProvider = viewProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.fetchTaskDetailsCommandProvider = fetchTaskDetailsCommandProvider;
  }

  @Override
  public IndividualTasksPresenter get() {
    // The provider order must match the presenter constructor's parameter order: view, data
    // manager, then details command. A new presenter is built on every call, so any sharing of
    // instances depends on how the providers themselves are scoped.
    return MembersInjectors.injectMembers(
        individualTasksPresenterMembersInjector,
        new IndividualTasksPresenter(
            viewProvider.get(), dataManagerProvider.get(), fetchTaskDetailsCommandProvider.get()));
  }

  /**
   * Static entry point with the same effect as the constructor, returned as the Factory interface.
   */
  public static Factory<IndividualTasksPresenter> create(
      MembersInjector<IndividualTasksPresenter> individualTasksPresenterMembersInjector,
      Provider<IndividualTasksContracts.View> viewProvider,
      Provider<IndividualTasksDataManager> dataManagerProvider,
      Provider<FetchIndividualTaskDetailsCommand> fetchTaskDetailsCommandProvider) {
    return new IndividualTasksPresenter_Factory(
        individualTasksPresenterMembersInjector, viewProvider, dataManagerProvider,
        fetchTaskDetailsCommandProvider);
  }
}
