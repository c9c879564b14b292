/*
 * Builds AddHouseholdPresenter instances for Dagger. Each get() pulls a view and a command from
 * their providers, passes them to the @Inject constructor, then runs the members injector on the
 * new presenter. No instance is cached here, so every get() returns a new presenter.
 */
package com.zaldetor.f1touch.household.add;

import com.zaldetor.f1touch.household.add.business.AddHouseholdCommand;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddHouseholdPresenter_Factory implements Factory<AddHouseholdPresenter> {
  private final MembersInjector<AddHouseholdPresenter> addHouseholdPresenterMembersInjector;

  private final Provider<AddHouseholdContract.View> viewProvider;

  private final Provider<AddHouseholdCommand> addHouseholdCommandProvider;

  public AddHouseholdPresenter_Factory(MembersInjector<AddHouseholdPresenter> addHouseholdPresenterMembersInjector, Provider<AddHouseholdContract.View> viewProvider, Provider<AddHouseholdCommand> addHouseholdCommandProvider) {
    this.addHouseholdPresenterMembersInjector = addHouseholdPresenterMembersInjector;
    this.viewProvider = viewProvider;
    this.addHouseholdCommandProvider = addHouseholdCommandProvider;
  }

  /**
   * Constructor injection happens first and member injection second, so any injected fields are
   * set only after the constructor has run.
   */
  @Override
  public AddHouseholdPresenter get() {
    return MembersInjectors.injectMembers(addHouseholdPresenterMembersInjector, new AddHouseholdPresenter(viewProvider.get(), addHouseholdCommandProvider.get()));
  }

  public static Factory<AddHouseholdPresenter> create(MembersInjector<AddHouseholdPresenter> addHouseholdPresenterMembersInjector, Provider<AddHouseholdContract.View> viewProvider, Provider<AddHouseholdCommand> addHouseholdCommandProvider) {
    return new AddHouseholdPresenter_Factory(addHouseholdPresenterMembersInjector, viewProvider, addHouseholdCommandProvider);
  }
}
