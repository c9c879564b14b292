/*
 * Dagger factory for the sectioned requirement list. get() pulls the requirement list and
 * Resources from their providers and calls the module's provideSections with them. Nothing is
 * cached, so each get() regroups the requirements and builds new sections from scratch. create()
 * only bundles the module and both providers into a new factory.
 */
package com.zaldetor.f1touch.individual.profile.requirements.di;

import android.content.res.Resources;

import com.zaldetor.f1touch.entity.individual.requirements.IndividualRequirement;
import com.zaldetor.f1touch.views.adapters.sectioned.Section;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class IndividualRequirementsModule_ProvideSectionsFactory
    implements Factory<List<Section<IndividualRequirement>>> {
  private final IndividualRequirementsModule module;

  private final Provider<List<IndividualRequirement>> requirementsProvider;

  private final Provider<Resources> resourcesProvider;

  public IndividualRequirementsModule_ProvideSectionsFactory(
      IndividualRequirementsModule module,
      Provider<List<IndividualRequirement>> requirementsProvider,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.requirementsProvider = requirementsProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public List<Section<IndividualRequirement>> get() {
    // Both providers are resolved before provideSections runs. A null return would throw a
    // NullPointerException with this message, though the shown provideSections always returns a
    // new list.
    return Preconditions.checkNotNull(
        module.provideSections(requirementsProvider.get(), resourcesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<Section<IndividualRequirement>>> create(
      IndividualRequirementsModule module,
      Provider<List<IndividualRequirement>> requirementsProvider,
      Provider<Resources> resourcesProvider) {
    return new IndividualRequirementsModule_ProvideSectionsFactory(
        module, requirementsProvider, resourcesProvider);
  }
}
