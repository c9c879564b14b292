/*
 * Builds IndividualRequirementsAdapter instances for injection. Each get call takes the section
 * list and permissions manager from their providers, constructs the adapter, and then applies the
 * members injector to it. The static create method wraps the same three arguments in a new
 * factory.
 */
package com.zaldetor.f1touch.individual.profile.requirements;

import com.zaldetor.f1touch.entity.individual.requirements.IndividualRequirement;
import com.zaldetor.f1touch.permissions.UserPermissionsManager;
import com.zaldetor.f1touch.views.adapters.sectioned.Section;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

public final class IndividualRequirementsAdapter_Factory
    implements Factory<IndividualRequirementsAdapter> {
  private final MembersInjector<IndividualRequirementsAdapter> individualRequirementsAdapterMembersInjector;

  /**
   * Queried on every get call, so each adapter receives whatever list the provider yields at that
   * moment.
   */
  private final Provider<List<Section<IndividualRequirement>>> sectionsProvider;

  private final Provider<UserPermissionsManager> permissionsManagerProvider;

  public IndividualRequirementsAdapter_Factory(
      MembersInjector<IndividualRequirementsAdapter> individualRequirementsAdapterMembersInjector,
      Provider<List<Section<IndividualRequirement>>> sectionsProvider,
      Provider<UserPermissionsManager> permissionsManagerProvider) {
    this.individualRequirementsAdapterMembersInjector = individualRequirementsAdapterMembersInjector;
    this.sectionsProvider = sectionsProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
  }

  @Override
  public IndividualRequirementsAdapter get() {
    // Construction comes first because members injection needs an existing instance, and the
    // injector's return value is what get hands back.
    return MembersInjectors.injectMembers(
        individualRequirementsAdapterMembersInjector,
        new IndividualRequirementsAdapter(sectionsProvider.get(), permissionsManagerProvider.get()));
  }

  public static Factory<IndividualRequirementsAdapter> create(
      MembersInjector<IndividualRequirementsAdapter> individualRequirementsAdapterMembersInjector,
      Provider<List<Section<IndividualRequirement>>> sectionsProvider,
      Provider<UserPermissionsManager> permissionsManagerProvider) {
    return new IndividualRequirementsAdapter_Factory(
        individualRequirementsAdapterMembersInjector,
        sectionsProvider,
        permissionsManagerProvider);
  }
}
