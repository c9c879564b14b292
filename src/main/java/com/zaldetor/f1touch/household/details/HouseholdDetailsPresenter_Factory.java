/*
 * Builds HouseholdDetailsPresenter instances: each get() pulls a value from the view,
 * starting-individual and fetch-command providers, passes them to the presenter constructor in
 * that order, then runs the members injector on the new object before returning it. The providers
 * are kept as given at construction, so whatever scoping they apply decides whether presenters
 * share those values.
 */
package com.zaldetor.f1touch.household.details;

import com.zaldetor.f1touch.entity.individual.Individual;
import com.zaldetor.f1touch.individual.profile.business.FetchIndividualDetailsCommand;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HouseholdDetailsPresenter_Factory implements Factory<HouseholdDetailsPresenter> {
  private final MembersInjector<HouseholdDetailsPresenter>
      householdDetailsPresenterMembersInjector;

  private final Provider<HouseholdDetailsContract.ControllerView> viewProvider;

  private final Provider<Individual> fromIndividualProvider;

  private final Provider<FetchIndividualDetailsCommand> fetchDetailsCommandProvider;

  public HouseholdDetailsPresenter_Factory(
      MembersInjector<HouseholdDetailsPresenter> householdDetailsPresenterMembersInjector,
      Provider<HouseholdDetailsContract.ControllerView> viewProvider,
      Provider<Individual> fromIndividualProvider,
      Provider<FetchIndividualDetailsCommand> fetchDetailsCommandProvider) {
    this.householdDetailsPresenterMembersInjector = householdDetailsPresenterMembersInjector;
    this.viewProvider = viewProvider;
    this.fromIndividualProvider = fromIndividualProvider;
    this.fetchDetailsCommandProvider = fetchDetailsCommandProvider;
  }

  @Override
  public HouseholdDetailsPresenter get() {
    // Constructor arguments are resolved first and member injection runs afterwards, so injected
    // fields and methods are not yet set while the presenter constructor runs.
    return MembersInjectors.injectMembers(
        householdDetailsPresenterMembersInjector,
        new HouseholdDetailsPresenter(
            viewProvider.get(), fromIndividualProvider.get(), fetchDetailsCommandProvider.get()));
  }

  /**
   * Static entry point equivalent to the constructor; it returns the Factory interface type, so
   * callers depend only on get().
   */
  public static Factory<HouseholdDetailsPresenter> create(
      MembersInjector<HouseholdDetailsPresenter> householdDetailsPresenterMembersInjector,
      Provider<HouseholdDetailsContract.ControllerView> viewProvider,
      Provider<Individual> fromIndividualProvider,
      Provider<FetchIndividualDetailsCommand> fetchDetailsCommandProvider) {
    return new HouseholdDetailsPresenter_Factory(
        householdDetailsPresenterMembersInjector,
        viewProvider,
        fromIndividualProvider,
        fetchDetailsCommandProvider);
  }
}
