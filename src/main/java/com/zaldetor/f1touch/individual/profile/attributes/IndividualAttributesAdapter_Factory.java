/*
 * Creates an IndividualAttributesAdapter for Dagger on every get call. It takes a section list
 * from sectionsProvider, passes it to the adapter constructor, and then runs the members injector
 * over the new instance. The static create method only wraps the two dependencies in a new
 * factory. The factory holds no adapter itself, so unless the component scopes it, each get yields
 * a separate adapter.
 */
package com.zaldetor.f1touch.individual.profile.attributes;

import com.zaldetor.f1touch.entity.individual.attributes.IndividualAttribute;
import com.zaldetor.f1touch.views.adapters.sectioned.Section;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

public final class IndividualAttributesAdapter_Factory
    implements Factory<IndividualAttributesAdapter> {
  private final MembersInjector<IndividualAttributesAdapter>
      individualAttributesAdapterMembersInjector;

  private final Provider<List<Section<IndividualAttribute>>> sectionsProvider;

  public IndividualAttributesAdapter_Factory(
      MembersInjector<IndividualAttributesAdapter> individualAttributesAdapterMembersInjector,
      Provider<List<Section<IndividualAttribute>>> sectionsProvider) {
    this.individualAttributesAdapterMembersInjector =
        individualAttributesAdapterMembersInjector;
    this.sectionsProvider = sectionsProvider;
  }

  @Override
  public IndividualAttributesAdapter get() {
    // Constructor injection has to come first so that the members injector receives a fully built
    // instance; injectMembers then returns that same adapter.
    return MembersInjectors.injectMembers(
        individualAttributesAdapterMembersInjector,
        new IndividualAttributesAdapter(sectionsProvider.get()));
  }

  public static Factory<IndividualAttributesAdapter> create(
      MembersInjector<IndividualAttributesAdapter> individualAttributesAdapterMembersInjector,
      Provider<List<Section<IndividualAttribute>>> sectionsProvider) {
    return new IndividualAttributesAdapter_Factory(
        individualAttributesAdapterMembersInjector, sectionsProvider);
  }
}
