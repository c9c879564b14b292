/*
 * Fills AddIndividualView's two injected adapter fields from their providers. injectMembers sets
 * both fields and rejects a null view. Each static helper sets a single field. It can write the
 * protected fields directly because it sits in the same package as the view.
 */
package com.zaldetor.f1touch.individual.add;

import com.zaldetor.f1touch.individual.adapters.GenderSpinnerAdapter;
import com.zaldetor.f1touch.individual.adapters.HouseholdMemberTypeAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddIndividualView_MembersInjector implements MembersInjector<AddIndividualView> {
  private final Provider<GenderSpinnerAdapter> genderAdapterProvider;

  private final Provider<HouseholdMemberTypeAdapter> householdPositionAdapterProvider;

  public AddIndividualView_MembersInjector(
      Provider<GenderSpinnerAdapter> genderAdapterProvider,
      Provider<HouseholdMemberTypeAdapter> householdPositionAdapterProvider) {
    this.genderAdapterProvider = genderAdapterProvider;
    this.householdPositionAdapterProvider = householdPositionAdapterProvider;
  }

  public static MembersInjector<AddIndividualView> create(
      Provider<GenderSpinnerAdapter> genderAdapterProvider,
      Provider<HouseholdMemberTypeAdapter> householdPositionAdapterProvider) {
    return new AddIndividualView_MembersInjector(
        genderAdapterProvider, householdPositionAdapterProvider);
  }

  @Override
  public void injectMembers(AddIndividualView instance) {
    if (instance == null) {
      // Failing here with a message gives a clearer error than the NullPointerException the field
      // writes below would throw.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() on the provider, so whether views share an adapter depends
    // entirely on how that provider is scoped.
    instance.genderAdapter = genderAdapterProvider.get();
    instance.householdPositionAdapter = householdPositionAdapterProvider.get();
  }

  /**
   * Sets only the gender adapter and, unlike injectMembers, does not check the instance for null.
   */
  public static void injectGenderAdapter(
      AddIndividualView instance, Provider<GenderSpinnerAdapter> genderAdapterProvider) {
    instance.genderAdapter = genderAdapterProvider.get();
  }

  public static void injectHouseholdPositionAdapter(
      AddIndividualView instance,
      Provider<HouseholdMemberTypeAdapter> householdPositionAdapterProvider) {
    instance.householdPositionAdapter = householdPositionAdapterProvider.get();
  }
}
