/*
 * Builds AddHouseholdCommand instances for Dagger. Each get() pulls a HouseholdService from the
 * provider, passes it to the constructor, then runs the members injector over the new object
 * before returning it. create is the static entry point that pairs the two collaborators into a
 * factory.
 */
package com.zaldetor.f1touch.household.add.business;

import com.zaldetor.f1touch.service.household.HouseholdService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddHouseholdCommand_Factory implements Factory<AddHouseholdCommand> {
  private final MembersInjector<AddHouseholdCommand> addHouseholdCommandMembersInjector;

  private final Provider<HouseholdService> householdServiceProvider;

  public AddHouseholdCommand_Factory(
      MembersInjector<AddHouseholdCommand> addHouseholdCommandMembersInjector,
      Provider<HouseholdService> householdServiceProvider) {
    this.addHouseholdCommandMembersInjector = addHouseholdCommandMembersInjector;
    this.householdServiceProvider = householdServiceProvider;
  }

  @Override
  public AddHouseholdCommand get() {
    // Constructor injection comes first and member injection second, so any injected fields are
    // set only after the service is in place.
    return MembersInjectors.injectMembers(
        addHouseholdCommandMembersInjector,
        new AddHouseholdCommand(householdServiceProvider.get()));
  }

  public static Factory<AddHouseholdCommand> create(
      MembersInjector<AddHouseholdCommand> addHouseholdCommandMembersInjector,
      Provider<HouseholdService> householdServiceProvider) {
    return new AddHouseholdCommand_Factory(
        addHouseholdCommandMembersInjector, householdServiceProvider);
  }
}
