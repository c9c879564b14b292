/*
 * Dagger factory that builds AddTrackedTaskFilterPresenter from providers. It stores a members
 * injector and one provider per constructor argument. Each get call asks every provider for a
 * value, constructs a new presenter in constructor parameter order and passes it through the
 * members injector before returning it. create is a static shortcut for the constructor.
 */
package com.zaldetor.f1touch.tasks.filter.add;

import com.zaldetor.f1touch.referenceData.ReferenceDataManager;
import com.zaldetor.f1touch.tasks.business.FetchTrackedTaskCountCommand;
import com.zaldetor.f1touch.tasks.filter.add.business.PersistTrackedTaskFilterCommand;
import com.zaldetor.f1touch.tasks.filter.add.business.validation.ValidateTrackedTaskFilterCommand;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddTrackedTaskFilterPresenter_Factory implements Factory<AddTrackedTaskFilterPresenter> {
  /**
   * Runs after construction for any injected fields or methods, while the constructor arguments
   * come from the five providers below.
   */
  private final MembersInjector<AddTrackedTaskFilterPresenter> addTrackedTaskFilterPresenterMembersInjector;
  private final Provider<ReferenceDataManager> referenceDataManagerProvider;
  private final Provider<AddTrackedTaskFilterContract.ControllerView> viewProvider;
  private final Provider<ValidateTrackedTaskFilterCommand> validateCommandProvider;
  private final Provider<FetchTrackedTaskCountCommand> fetchCommandProvider;
  private final Provider<PersistTrackedTaskFilterCommand> persistCommandProvider;

  public AddTrackedTaskFilterPresenter_Factory(
      MembersInjector<AddTrackedTaskFilterPresenter> addTrackedTaskFilterPresenterMembersInjector,
      Provider<ReferenceDataManager> referenceDataManagerProvider,
      Provider<AddTrackedTaskFilterContract.ControllerView> viewProvider,
      Provider<ValidateTrackedTaskFilterCommand> validateCommandProvider,
      Provider<FetchTrackedTaskCountCommand> fetchCommandProvider,
      Provider<PersistTrackedTaskFilterCommand> persistCommandProvider) {  
    this.addTrackedTaskFilterPresenterMembersInjector = addTrackedTaskFilterPresenterMembersInjector;
    this.referenceDataManagerProvider = referenceDataManagerProvider;
    this.viewProvider = viewProvider;
    this.validateCommandProvider = validateCommandProvider;
    this.fetchCommandProvider = fetchCommandProvider;
    this.persistCommandProvider = persistCommandProvider;
  }

  @Override
  public AddTrackedTaskFilterPresenter get() {  
    // Arguments must follow the presenter's constructor order of reference data manager, view,
    // validate, fetch and persist commands. This differs from the base presenter's order, which
    // puts the view first.
    return MembersInjectors.injectMembers(
        addTrackedTaskFilterPresenterMembersInjector, 
        new AddTrackedTaskFilterPresenter(
            referenceDataManagerProvider.get(), 
            viewProvider.get(), 
            validateCommandProvider.get(), 
            fetchCommandProvider.get(), 
            persistCommandProvider.get()));
  }

  /**
   * Static shortcut for the constructor that returns the factory typed as a Factory.
   */
  public static Factory<AddTrackedTaskFilterPresenter> create(
      MembersInjector<AddTrackedTaskFilterPresenter> addTrackedTaskFilterPresenterMembersInjector,
      Provider<ReferenceDataManager> referenceDataManagerProvider,
      Provider<AddTrackedTaskFilterContract.ControllerView> viewProvider,
      Provider<ValidateTrackedTaskFilterCommand> validateCommandProvider,
      Provider<FetchTrackedTaskCountCommand> fetchCommandProvider,
      Provider<PersistTrackedTaskFilterCommand> persistCommandProvider) {  
    return new AddTrackedTaskFilterPresenter_Factory(
        addTrackedTaskFilterPresenterMembersInjector, 
        referenceDataManagerProvider, 
        viewProvider, 
        validateCommandProvider, 
        fetchCommandProvider, 
        persistCommandProvider);
  }
}
