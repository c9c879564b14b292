/*
 * Fills the five adapter fields of an EditIndividualBasicView, one from each provider it holds.
 * injectMembers asks every provider for a value and assigns all five fields in one call. The
 * static inject methods each set a single field from the provider they are given. The fields are
 * protected, so the injector must sit in the same package as the view. It has to run after the
 * view is constructed and before its adapters are used.
 */
package com.zaldetor.f1touch.individual.edit.views;

import com.zaldetor.f1touch.individual.adapters.GenderSpinnerAdapter;
import com.zaldetor.f1touch.individual.adapters.HouseholdMemberTypeAdapter;
import com.zaldetor.f1touch.individual.adapters.IndividualNamePrefixAdapter;
import com.zaldetor.f1touch.individual.adapters.IndividualNameSuffixAdapter;
import com.zaldetor.f1touch.individual.adapters.MaritalStatusAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditIndividualBasicView_MembersInjector implements MembersInjector<EditIndividualBasicView> {
  /**
   * Providers are kept rather than instances. get() runs on every injection, so whether views
   * share an adapter depends on each provider's scope.
   */
  private final Provider<IndividualNamePrefixAdapter> prefixAdapterProvider;

  private final Provider<IndividualNameSuffixAdapter> suffixAdapterProvider;

  private final Provider<GenderSpinnerAdapter> genderAdapterProvider;

  private final Provider<HouseholdMemberTypeAdapter> householdMemberTypeAdapterProvider;

  private final Provider<MaritalStatusAdapter> maritalStatusAdapterProvider;

  public EditIndividualBasicView_MembersInjector(
      Provider<IndividualNamePrefixAdapter> prefixAdapterProvider,
      Provider<IndividualNameSuffixAdapter> suffixAdapterProvider,
      Provider<GenderSpinnerAdapter> genderAdapterProvider,
      Provider<HouseholdMemberTypeAdapter> householdMemberTypeAdapterProvider,
      Provider<MaritalStatusAdapter> maritalStatusAdapterProvider) {  
    this.prefixAdapterProvider = prefixAdapterProvider;
    this.suffixAdapterProvider = suffixAdapterProvider;
    this.genderAdapterProvider = genderAdapterProvider;
    this.householdMemberTypeAdapterProvider = householdMemberTypeAdapterProvider;
    this.maritalStatusAdapterProvider = maritalStatusAdapterProvider;
  }

  /**
   * A static factory with the same result as calling the constructor with the five providers.
   */
  public static MembersInjector<EditIndividualBasicView> create(
      Provider<IndividualNamePrefixAdapter> prefixAdapterProvider,
      Provider<IndividualNameSuffixAdapter> suffixAdapterProvider,
      Provider<GenderSpinnerAdapter> genderAdapterProvider,
      Provider<HouseholdMemberTypeAdapter> householdMemberTypeAdapterProvider,
      Provider<MaritalStatusAdapter> maritalStatusAdapterProvider) {
    return new EditIndividualBasicView_MembersInjector(
        prefixAdapterProvider, 
        suffixAdapterProvider, 
        genderAdapterProvider, 
        householdMemberTypeAdapterProvider, 
        maritalStatusAdapterProvider);
  }

  @Override
  public void injectMembers(EditIndividualBasicView instance) {
    // A null target fails at once with a clear message, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in declaration order. If a provider throws, the fields before it are already
    // assigned and the ones after it stay unset.
    instance.prefixAdapter = prefixAdapterProvider.get();
    instance.suffixAdapter = suffixAdapterProvider.get();
    instance.genderAdapter = genderAdapterProvider.get();
    instance.householdMemberTypeAdapter = householdMemberTypeAdapterProvider.get();
    instance.maritalStatusAdapter = maritalStatusAdapterProvider.get();
  }

  /**
   * Sets only the prefix adapter, from the given provider. Unlike injectMembers it does not check
   * the instance, so a null view fails on the field access.
   */
  public static void injectPrefixAdapter(
      EditIndividualBasicView instance, 
      Provider<IndividualNamePrefixAdapter> prefixAdapterProvider) {
    instance.prefixAdapter = prefixAdapterProvider.get();
  }

  public static void injectSuffixAdapter(
      EditIndividualBasicView instance, 
      Provider<IndividualNameSuffixAdapter> suffixAdapterProvider) {
    instance.suffixAdapter = suffixAdapterProvider.get();
  }

  public static void injectGenderAdapter(
      EditIndividualBasicView instance, 
      Provider<GenderSpinnerAdapter> genderAdapterProvider) {
    instance.genderAdapter = genderAdapterProvider.get();
  }

  public static void injectHouseholdMemberTypeAdapter(
      EditIndividualBasicView instance, 
      Provider<HouseholdMemberTypeAdapter> householdMemberTypeAdapterProvider) {
    instance.householdMemberTypeAdapter = householdMemberTypeAdapterProvider.get();
  }

  public static void injectMaritalStatusAdapter(
      EditIndividualBasicView instance, 
      Provider<MaritalStatusAdapter> maritalStatusAdapterProvider) {
    instance.maritalStatusAdapter = maritalStatusAdapterProvider.get();
  }
}
