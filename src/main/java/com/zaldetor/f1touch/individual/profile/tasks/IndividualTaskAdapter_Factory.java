/*
 * Dagger factory for IndividualTaskAdapter. get() fetches a UserPermissionsManager from its
 * provider, constructs a new adapter with it and then runs the members injector on that instance.
 * No instance is kept, so every call yields a fresh adapter. The static create() pairs the
 * injector with the permissions provider.
 */
package com.zaldetor.f1touch.individual.profile.tasks;

import com.zaldetor.f1touch.permissions.UserPermissionsManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class IndividualTaskAdapter_Factory implements Factory<IndividualTaskAdapter> {
  private final MembersInjector<IndividualTaskAdapter> individualTaskAdapterMembersInjector;

  private final Provider<UserPermissionsManager> userPermissionsManagerProvider;

  public IndividualTaskAdapter_Factory(
      MembersInjector<IndividualTaskAdapter> individualTaskAdapterMembersInjector,
      Provider<UserPermissionsManager> userPermissionsManagerProvider) {
    this.individualTaskAdapterMembersInjector = individualTaskAdapterMembersInjector;
    this.userPermissionsManagerProvider = userPermissionsManagerProvider;
  }

  @Override
  public IndividualTaskAdapter get() {
    // Constructor arguments are resolved first, so member injection only runs on a fully
    // constructed adapter.
    return MembersInjectors.injectMembers(
        individualTaskAdapterMembersInjector,
        new IndividualTaskAdapter(userPermissionsManagerProvider.get()));
  }

  public static Factory<IndividualTaskAdapter> create(
      MembersInjector<IndividualTaskAdapter> individualTaskAdapterMembersInjector,
      Provider<UserPermissionsManager> userPermissionsManagerProvider) {
    return new IndividualTaskAdapter_Factory(
        individualTaskAdapterMembersInjector, userPermissionsManagerProvider);
  }
}
