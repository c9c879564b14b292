/*
 * Builds AddTaskListTempFilterPresenter instances for Dagger. Each get() pulls a value from every
 * provider, passes them to the presenter's constructor, then runs the members injector on the new
 * object. Providers are resolved on each get(), not when the factory is made, so their own scoping
 * decides whether values are shared between presenters. The static create method only wraps its
 * arguments in a new factory.
 */
package com.zaldetor.f1touch.tasks.list.filter;

import com.zaldetor.f1touch.login.entity.UserInfo;
import com.zaldetor.f1touch.tasks.count.assigned.business.FetchAssignedToMeTasksCommand;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddTaskListTempFilterPresenter_Factory implements Factory<AddTaskListTempFilterPresenter> {
  private final MembersInjector<AddTaskListTempFilterPresenter> addTaskListTempFilterPresenterMembersInjector;

  private final Provider<AddTaskListFilterContract.ControllerView> viewProvider;

  private final Provider<FetchAssignedToMeTasksCommand> fetchAssignedToMeTasksCommandProvider;

  private final Provider<UserInfo> userInfoProvider;

  /**
   * Boxed Integer because Provider needs a reference type; get() unboxes it into the constructor's
   * int parameter, which throws NullPointerException if the provider returns null.
   */
  private final Provider<Integer> ministryIdProvider;

  private final Provider<TempFilterCallBack> callBackProvider;

  public AddTaskListTempFilterPresenter_Factory(
      MembersInjector<AddTaskListTempFilterPresenter> addTaskListTempFilterPresenterMembersInjector,
      Provider<AddTaskListFilterContract.ControllerView> viewProvider,
      Provider<FetchAssignedToMeTasksCommand> fetchAssignedToMeTasksCommandProvider,
      Provider<UserInfo> userInfoProvider,
      Provider<Integer> ministryIdProvider,
      Provider<TempFilterCallBack> callBackProvider) {
    this.addTaskListTempFilterPresenterMembersInjector = addTaskListTempFilterPresenterMembersInjector;
    this.viewProvider = viewProvider;
    this.fetchAssignedToMeTasksCommandProvider = fetchAssignedToMeTasksCommandProvider;
    this.userInfoProvider = userInfoProvider;
    this.ministryIdProvider = ministryIdProvider;
    this.callBackProvider = callBackProvider;
  }

  @Override
  public AddTaskListTempFilterPresenter get() {
    // The constructor runs first, so its values are in place before the members injector touches
    // the instance, and the injected instance is what get() returns.
    return MembersInjectors.injectMembers(
        addTaskListTempFilterPresenterMembersInjector,
        new AddTaskListTempFilterPresenter(
            viewProvider.get(),
            fetchAssignedToMeTasksCommandProvider.get(),
            userInfoProvider.get(),
            ministryIdProvider.get(),
            callBackProvider.get()));
  }

  /**
   * Takes the members injector first, then the providers in the same order as the presenter's
   * constructor arguments.
   */
  public static Factory<AddTaskListTempFilterPresenter> create(
      MembersInjector<AddTaskListTempFilterPresenter> addTaskListTempFilterPresenterMembersInjector,
      Provider<AddTaskListFilterContract.ControllerView> viewProvider,
      Provider<FetchAssignedToMeTasksCommand> fetchAssignedToMeTasksCommandProvider,
      Provider<UserInfo> userInfoProvider,
      Provider<Integer> ministryIdProvider,
      Provider<TempFilterCallBack> callBackProvider) {
    return new AddTaskListTempFilterPresenter_Factory(
        addTaskListTempFilterPresenterMembersInjector,
        viewProvider,
        fetchAssignedToMeTasksCommandProvider,
        userInfoProvider,
        ministryIdProvider,
        callBackProvider);
  }
}
