/*
 * Dagger factory for EditHouseholdCommand: each get() builds a new command with a HouseholdService
 * taken from the provider, then runs the members injector on it before returning it.
 */
package com.zaldetor.f1touch.household.edit.business;

import com.zaldetor.f1touch.service.household.HouseholdService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EditHouseholdCommand_Factory implements Factory<EditHouseholdCommand> {
  private final MembersInjector<EditHouseholdCommand> editHouseholdCommandMembersInjector;

  private final Provider<HouseholdService> householdServiceProvider;

  public EditHouseholdCommand_Factory(
      MembersInjector<EditHouseholdCommand> editHouseholdCommandMembersInjector,
      Provider<HouseholdService> householdServiceProvider) {
    this.editHouseholdCommandMembersInjector = editHouseholdCommandMembersInjector;
    this.householdServiceProvider = householdServiceProvider;
  }

  @Override
  public EditHouseholdCommand get() {
    // The constructor runs first, so the service is already set when members injection runs on the
    // instance.
    return MembersInjectors.injectMembers(
        editHouseholdCommandMembersInjector,
        new EditHouseholdCommand(householdServiceProvider.get()));
  }

  /**
   * Static creation hook that only stores both arguments, so no service is resolved until get() is
   * called.
   */
  public static Factory<EditHouseholdCommand> create(
      MembersInjector<EditHouseholdCommand> editHouseholdCommandMembersInjector,
      Provider<HouseholdService> householdServiceProvider) {
    return new EditHouseholdCommand_Factory(editHouseholdCommandMembersInjector, householdServiceProvider);
  }
}
