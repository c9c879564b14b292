/*
 * Dagger factory for AddIndividualPresenter: each get() draws one value from every provider,
 * passes them to the constructor in its parameter order, then runs the members injector on the new
 * presenter. It stores only providers, so nothing is resolved until get() is called.
 */
package com.zaldetor.f1touch.household.individual;

import com.zaldetor.f1touch.entity.Household;
import com.zaldetor.f1touch.household.individual.business.AddIndividualCommand;
import com.zaldetor.f1touch.individual.business.ValidateEditIndividualCommand;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddIndividualPresenter_Factory implements Factory<AddIndividualPresenter> {
  /**
   * Runs any field or method injection after construction, on the already built presenter.
   */
  private final MembersInjector<AddIndividualPresenter> addIndividualPresenterMembersInjector;

  private final Provider<AddIndividualContract.ControllerView> viewProvider;

  private final Provider<Household> householdProvider;

  private final Provider<ValidateEditIndividualCommand> validateEditIndividualCommandProvider;

  private final Provider<AddIndividualCommand> addIndividualCommandProvider;

  public AddIndividualPresenter_Factory(
      MembersInjector<AddIndividualPresenter> addIndividualPresenterMembersInjector,
      Provider<AddIndividualContract.ControllerView> viewProvider,
      Provider<Household> householdProvider,
      Provider<ValidateEditIndividualCommand> validateEditIndividualCommandProvider,
      Provider<AddIndividualCommand> addIndividualCommandProvider) {
    this.addIndividualPresenterMembersInjector = addIndividualPresenterMembersInjector;
    this.viewProvider = viewProvider;
    this.householdProvider = householdProvider;
    this.validateEditIndividualCommandProvider = validateEditIndividualCommandProvider;
    this.addIndividualCommandProvider = addIndividualCommandProvider;
  }

  @Override
  public AddIndividualPresenter get() {
    // The providers are called in argument order (view, household, validation command, add
    // command); if one of them throws, no presenter is built.
    return MembersInjectors.injectMembers(
        addIndividualPresenterMembersInjector,
        new AddIndividualPresenter(
            viewProvider.get(),
            householdProvider.get(),
            validateEditIndividualCommandProvider.get(),
            addIndividualCommandProvider.get()));
  }

  /**
   * Static creation hook that stores the five arguments without resolving any of them.
   */
  public static Factory<AddIndividualPresenter> create(
      MembersInjector<AddIndividualPresenter> addIndividualPresenterMembersInjector,
      Provider<AddIndividualContract.ControllerView> viewProvider,
      Provider<Household> householdProvider,
      Provider<ValidateEditIndividualCommand> validateEditIndividualCommandProvider,
      Provider<AddIndividualCommand> addIndividualCommandProvider) {
    return new AddIndividualPresenter_Factory(addIndividualPresenterMembersInjector, viewProvider, householdProvider, validateEditIndividualCommandProvider, addIndividualCommandProvider);
  }
}
