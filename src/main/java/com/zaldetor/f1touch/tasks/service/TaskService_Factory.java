/*
 * Dagger factory that creates TaskService: get() asks each provider for one value, passes the
 * values to the constructor in its parameter order, and then runs the members injector on the new
 * instance before returning it. The static create method only wraps the six arguments in a new
 * factory, so each get() call builds a fresh TaskService.
 */
package com.zaldetor.f1touch.tasks.service;

import com.zaldetor.f1touch.individual.service.IndividualService;
import com.zaldetor.f1touch.login.entity.UserInfo;
import com.zaldetor.f1touch.service.household.HouseholdService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TaskService_Factory implements Factory<TaskService> {
  private final MembersInjector<TaskService> taskServiceMembersInjector;

  private final Provider<IndividualService> individualServiceProvider;

  private final Provider<HouseholdService> householdServiceProvider;

  private final Provider<TaskServiceDefinition> retrofitServiceProvider;

  private final Provider<UserInfo> userInfoProvider;

  private final Provider<Retrofit> retrofitProvider;

  public TaskService_Factory(
      MembersInjector<TaskService> taskServiceMembersInjector,
      Provider<IndividualService> individualServiceProvider,
      Provider<HouseholdService> householdServiceProvider,
      Provider<TaskServiceDefinition> retrofitServiceProvider,
      Provider<UserInfo> userInfoProvider,
      Provider<Retrofit> retrofitProvider) {
    this.taskServiceMembersInjector = taskServiceMembersInjector;
    this.individualServiceProvider = individualServiceProvider;
    this.householdServiceProvider = householdServiceProvider;
    this.retrofitServiceProvider = retrofitServiceProvider;
    this.userInfoProvider = userInfoProvider;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Constructor arguments are fetched from their providers here, on each call, in parameter order.
   */
  @Override
  public TaskService get() {
    // Members are injected after construction, so field injection sees a fully built object.
    return MembersInjectors.injectMembers(
        taskServiceMembersInjector,
        new TaskService(
            individualServiceProvider.get(),
            householdServiceProvider.get(),
            retrofitServiceProvider.get(),
            userInfoProvider.get(),
            retrofitProvider.get()));
  }

  /**
   * Argument order matches the constructor here, so callers must pass the providers in this same
   * order.
   */
  public static Factory<TaskService> create(
      MembersInjector<TaskService> taskServiceMembersInjector,
      Provider<IndividualService> individualServiceProvider,
      Provider<HouseholdService> householdServiceProvider,
      Provider<TaskServiceDefinition> retrofitServiceProvider,
      Provider<UserInfo> userInfoProvider,
      Provider<Retrofit> retrofitProvider) {
    return new TaskService_Factory(
        taskServiceMembersInjector,
        individualServiceProvider,
        householdServiceProvider,
        retrofitServiceProvider,
        userInfoProvider,
        retrofitProvider);
  }
}
