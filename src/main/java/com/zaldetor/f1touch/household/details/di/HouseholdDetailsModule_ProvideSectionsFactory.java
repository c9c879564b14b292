/*
 * Wraps HouseholdDetailsModule.provideSections as a Factory: each get() pulls the individuals list
 * and Resources from their providers, has the module split the list into member and visitor
 * sections, and rejects a null result. The individuals provider can be the household's list
 * binding, while Resources has to come from outside HouseholdDetailsModule, which does not provide
 * it.
 */
package com.zaldetor.f1touch.household.details.di;

import android.content.res.Resources;

import com.zaldetor.f1touch.entity.individual.SkeletonIndividualInfo;
import com.zaldetor.f1touch.views.adapters.sectioned.Section;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class HouseholdDetailsModule_ProvideSectionsFactory
    implements Factory<List<Section<SkeletonIndividualInfo>>> {
  private final HouseholdDetailsModule module;

  private final Provider<List<SkeletonIndividualInfo>> individualsProvider;

  private final Provider<Resources> resourcesProvider;

  public HouseholdDetailsModule_ProvideSectionsFactory(
      HouseholdDetailsModule module,
      Provider<List<SkeletonIndividualInfo>> individualsProvider,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.individualsProvider = individualsProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public List<Section<SkeletonIndividualInfo>> get() {
    // Arguments are evaluated left to right, individuals before resources, and both providers run
    // on every get(), so a new section list is built each time.
    return Preconditions.checkNotNull(
        module.provideSections(individualsProvider.get(), resourcesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<Section<SkeletonIndividualInfo>>> create(
      HouseholdDetailsModule module,
      Provider<List<SkeletonIndividualInfo>> individualsProvider,
      Provider<Resources> resourcesProvider) {
    return new HouseholdDetailsModule_ProvideSectionsFactory(
        module, individualsProvider, resourcesProvider);
  }

  /** Proxies {@link HouseholdDetailsModule#provideSections(List, Resources)}. */
  public static List<Section<SkeletonIndividualInfo>> proxyProvideSections(
      HouseholdDetailsModule instance, List<SkeletonIndividualInfo> individuals, Resources resources) {
    // Same delegation as get() but with caller-supplied arguments and no null check.
    return instance.provideSections(individuals, resources);
  }
}
