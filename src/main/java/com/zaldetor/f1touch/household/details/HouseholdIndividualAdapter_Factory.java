/*
 * Creates HouseholdIndividualAdapter objects by pulling the section list and the image-loading
 * command from their providers on every get(), constructing the adapter with them, then letting
 * the members injector fill any injected members. The section list provider is asked again on each
 * call, so each adapter gets whatever list that provider returns at that moment;
 * HouseholdDetailsModule.provideSections itself builds a new list every time it runs.
 */
package com.zaldetor.f1touch.household.details;

import com.zaldetor.f1touch.entity.individual.SkeletonIndividualInfo;
import com.zaldetor.f1touch.individual.business.LoadImageCommand;
import com.zaldetor.f1touch.views.adapters.sectioned.Section;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

public final class HouseholdIndividualAdapter_Factory implements Factory<HouseholdIndividualAdapter> {
  private final MembersInjector<HouseholdIndividualAdapter>
      householdIndividualAdapterMembersInjector;

  /**
   * Its type matches HouseholdDetailsModule.provideSections, the binding that splits the household
   * into member and visitor sections.
   */
  private final Provider<List<Section<SkeletonIndividualInfo>>> initialIndividualsProvider;

  private final Provider<LoadImageCommand> imageCommandProvider;

  public HouseholdIndividualAdapter_Factory(
      MembersInjector<HouseholdIndividualAdapter> householdIndividualAdapterMembersInjector,
      Provider<List<Section<SkeletonIndividualInfo>>> initialIndividualsProvider,
      Provider<LoadImageCommand> imageCommandProvider) {
    this.householdIndividualAdapterMembersInjector = householdIndividualAdapterMembersInjector;
    this.initialIndividualsProvider = initialIndividualsProvider;
    this.imageCommandProvider = imageCommandProvider;
  }

  @Override
  public HouseholdIndividualAdapter get() {
    // Member injection happens only after construction, so the adapter constructor cannot rely on
    // injected members.
    return MembersInjectors.injectMembers(
        householdIndividualAdapterMembersInjector,
        new HouseholdIndividualAdapter(initialIndividualsProvider.get(), imageCommandProvider.get()));
  }

  /**
   * Static equivalent of the constructor, typed as the Factory interface.
   */
  public static Factory<HouseholdIndividualAdapter> create(
      MembersInjector<HouseholdIndividualAdapter> householdIndividualAdapterMembersInjector,
      Provider<List<Section<SkeletonIndividualInfo>>> initialIndividualsProvider,
      Provider<LoadImageCommand> imageCommandProvider) {
    return new HouseholdIndividualAdapter_Factory(
        householdIndividualAdapterMembersInjector, initialIndividualsProvider, imageCommandProvider);
  }
}
