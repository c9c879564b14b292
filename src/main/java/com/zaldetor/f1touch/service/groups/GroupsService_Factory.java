/*
 * Dagger factory that builds a new GroupsService on each get call. It takes the definition and the
 * Retrofit instance from their providers, calls the constructor, then runs the members injector on
 * the new object before returning it. No instance is cached, so any scoping is left to the
 * component.
 */
package com.zaldetor.f1touch.service.groups;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class GroupsService_Factory implements Factory<GroupsService> {
  private final MembersInjector<GroupsService> groupsServiceMembersInjector;
  private final Provider<GroupServiceDefinition> retrofitServiceProvider;
  private final Provider<Retrofit> retrofitProvider;

  public GroupsService_Factory(
      MembersInjector<GroupsService> groupsServiceMembersInjector,
      Provider<GroupServiceDefinition> retrofitServiceProvider,
      Provider<Retrofit> retrofitProvider) {
    this.groupsServiceMembersInjector = groupsServiceMembersInjector;
    this.retrofitServiceProvider = retrofitServiceProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GroupsService get() {
    // Members injection runs after the constructor returns, so injected fields are not yet set
    // while the constructor runs.
    return MembersInjectors.injectMembers(
        groupsServiceMembersInjector,
        new GroupsService(retrofitServiceProvider.get(), retrofitProvider.get()));
  }

  /**
   * Static entry point that wires the three providers into a new factory.
   */
  public static Factory<GroupsService> create(
      MembersInjector<GroupsService> groupsServiceMembersInjector,
      Provider<GroupServiceDefinition> retrofitServiceProvider,
      Provider<Retrofit> retrofitProvider) {
    return new GroupsService_Factory(
        groupsServiceMembersInjector, retrofitServiceProvider, retrofitProvider);
  }
}
