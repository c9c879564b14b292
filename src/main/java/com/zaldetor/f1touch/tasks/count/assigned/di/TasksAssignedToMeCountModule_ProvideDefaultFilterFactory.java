/*
 * Supplies the default AssignedToMeTaskListFilter. Each get() takes the current UserInfo from its
 * provider, passes it to the module's provideDefaultFilter and rejects a null result. The module
 * and provider are fixed at construction.
 */
package com.zaldetor.f1touch.tasks.count.assigned.di;

import com.zaldetor.f1touch.login.entity.UserInfo;
import com.zaldetor.f1touch.tasks.list.filter.business.AssignedToMeTaskListFilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TasksAssignedToMeCountModule_ProvideDefaultFilterFactory
    implements Factory<AssignedToMeTaskListFilter> {
  private final TasksAssignedToMeCountModule module;

  private final Provider<UserInfo> userInfoProvider;

  public TasksAssignedToMeCountModule_ProvideDefaultFilterFactory(
      TasksAssignedToMeCountModule module, Provider<UserInfo> userInfoProvider) {
    this.module = module;
    this.userInfoProvider = userInfoProvider;
  }

  @Override
  public AssignedToMeTaskListFilter get() {
    // If the module returns null, checkNotNull throws NullPointerException with this message,
    // since the binding is not marked @Nullable.
    return Preconditions.checkNotNull(
        module.provideDefaultFilter(userInfoProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AssignedToMeTaskListFilter> create(
      TasksAssignedToMeCountModule module, Provider<UserInfo> userInfoProvider) {
    return new TasksAssignedToMeCountModule_ProvideDefaultFilterFactory(module, userInfoProvider);
  }

  /**
   * Calls the module method directly with a given UserInfo, skipping both the provider and the
   * null check.
   */
  public static AssignedToMeTaskListFilter proxyProvideDefaultFilter(
      TasksAssignedToMeCountModule instance, UserInfo userInfo) {
    return instance.provideDefaultFilter(userInfo);
  }
}
