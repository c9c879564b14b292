/*
 * Creates EditHouseholdPresenter instances for injection. get draws the view, household and
 * command from their providers, constructs the presenter, and then runs the members injector on
 * it. create only wraps the four arguments, so a factory built through it behaves the same as one
 * built with the constructor.
 */
package com.zaldetor.f1touch.household.edit;

import com.zaldetor.f1touch.entity.Household;
import com.zaldetor.f1touch.household.edit.business.EditHouseholdCommand;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EditHouseholdPresenter_Factory implements Factory<EditHouseholdPresenter> {
  private final MembersInjector<EditHouseholdPresenter>
      editHouseholdPresenterMembersInjector;

  private final Provider<EditHouseholdContract.ControllerView> viewProvider;

  private final Provider<Household> householdProvider;

  private final Provider<EditHouseholdCommand> editHouseholdCommandProvider;

  public EditHouseholdPresenter_Factory(
      MembersInjector<EditHouseholdPresenter> editHouseholdPresenterMembersInjector,
      Provider<EditHouseholdContract.ControllerView> viewProvider,
      Provider<Household> householdProvider,
      Provider<EditHouseholdCommand> editHouseholdCommandProvider) {
    this.editHouseholdPresenterMembersInjector = editHouseholdPresenterMembersInjector;
    this.viewProvider = viewProvider;
    this.householdProvider = householdProvider;
    this.editHouseholdCommandProvider = editHouseholdCommandProvider;
  }

  @Override
  public EditHouseholdPresenter get() {
    // Each get call builds a new presenter and asks each provider again, so whether the household
    // or command is shared depends on those providers; the members injector runs after
    // construction to cover any injected fields or methods beyond the constructor.
    return MembersInjectors.injectMembers(
        editHouseholdPresenterMembersInjector,
        new EditHouseholdPresenter(
            viewProvider.get(), householdProvider.get(), editHouseholdCommandProvider.get()));
  }

  public static Factory<EditHouseholdPresenter> create(
      MembersInjector<EditHouseholdPresenter> editHouseholdPresenterMembersInjector,
      Provider<EditHouseholdContract.ControllerView> viewProvider,
      Provider<Household> householdProvider,
      Provider<EditHouseholdCommand> editHouseholdCommandProvider) {
    return new EditHouseholdPresenter_Factory(
        editHouseholdPresenterMembersInjector,
        viewProvider,
        householdProvider,
        editHouseholdCommandProvider);
  }
}
