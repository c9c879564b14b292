/*
 * Produces IndividualGroupsAdapter instances. Each get() takes the section list from its provider,
 * constructs a new adapter around that list, and then runs the members injector on it. Every call
 * yields a separate adapter, but the list is shared if the provider returns the same one.
 */
package com.zaldetor.f1touch.individual.profile.groups;

import com.zaldetor.f1touch.entity.groups.GroupMembership;
import com.zaldetor.f1touch.views.adapters.sectioned.Section;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

public final class IndividualGroupsAdapter_Factory implements Factory<IndividualGroupsAdapter> {
  private final MembersInjector<IndividualGroupsAdapter> individualGroupsAdapterMembersInjector;

  /**
   * Despite its name, this provider supplies the sectioned list that the adapter constructor
   * takes, not bare memberships.
   */
  private final Provider<List<Section<GroupMembership>>> groupMembershipsProvider;

  public IndividualGroupsAdapter_Factory(
      MembersInjector<IndividualGroupsAdapter> individualGroupsAdapterMembersInjector,
      Provider<List<Section<GroupMembership>>> groupMembershipsProvider) {  
    this.individualGroupsAdapterMembersInjector = individualGroupsAdapterMembersInjector;
    this.groupMembershipsProvider = groupMembershipsProvider;
  }

  @Override
  public IndividualGroupsAdapter get() {  
    // Member injection runs after construction, so members injected that way are not yet set while
    // the adapter constructor runs.
    return MembersInjectors.injectMembers(
        individualGroupsAdapterMembersInjector,
        new IndividualGroupsAdapter(groupMembershipsProvider.get()));
  }

  public static Factory<IndividualGroupsAdapter> create(
      MembersInjector<IndividualGroupsAdapter> individualGroupsAdapterMembersInjector,
      Provider<List<Section<GroupMembership>>> groupMembershipsProvider) {  
      return new IndividualGroupsAdapter_Factory(individualGroupsAdapterMembersInjector, groupMembershipsProvider);
  }
}
