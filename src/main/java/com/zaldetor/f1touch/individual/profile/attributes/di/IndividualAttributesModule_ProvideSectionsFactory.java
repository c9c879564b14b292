/*
 * Dagger factory for the sectioned attribute list: each get pulls the current list from the
 * attributes provider and passes it to the module's provideSections.
 */
package com.zaldetor.f1touch.individual.profile.attributes.di;

import com.zaldetor.f1touch.entity.individual.attributes.IndividualAttribute;
import com.zaldetor.f1touch.views.adapters.sectioned.Section;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class IndividualAttributesModule_ProvideSectionsFactory implements Factory<List<Section<IndividualAttribute>>> {
  private final IndividualAttributesModule module;
  private final Provider<List<IndividualAttribute>> attributesProvider;

  public IndividualAttributesModule_ProvideSectionsFactory(
      IndividualAttributesModule module,
      Provider<List<IndividualAttribute>> attributesProvider) {
    this.module = module;
    this.attributesProvider = attributesProvider;
  }

  @Override
  public List<Section<IndividualAttribute>> get() {
    // Nothing is cached, so each call regroups and re-sorts the list, and two injections get
    // distinct section lists. A null result throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideSections(attributesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<Section<IndividualAttribute>>> create(
      IndividualAttributesModule module,
      Provider<List<IndividualAttribute>> attributesProvider) {
    return new IndividualAttributesModule_ProvideSectionsFactory(module, attributesProvider);
  }
}
