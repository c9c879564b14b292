/*
 * Builds a new AssignedToMeTaskListPresenter on every get() call by asking each of the six
 * providers for one value, passing them to the presenter's constructor in a fixed order, and then
 * handing the new instance to the members injector so that injection after construction also runs.
 * Providers are kept instead of values, so each provider decides what a given call to get()
 * returns, for example a module method that hands back the same stored object each time. create()
 * is a static shortcut to the constructor and takes the same arguments in the same order.
 */
package com.zaldetor.f1touch.tasks.list.assigned;

import com.zaldetor.f1touch.tasks.business.FetchTaskDetailsCommand;
import com.zaldetor.f1touch.tasks.count.assigned.AssignedToMeTaskCount;
import com.zaldetor.f1touch.tasks.count.assigned.business.FetchAssignedToMeTasksCommand;
import com.zaldetor.f1touch.tasks.list.filter.business.AssignedToMeTaskListFilter;
import com.zaldetor.f1touch.tasks.service.PagedSkeletonTaskResults;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AssignedToMeTaskListPresenter_Factory implements Factory<AssignedToMeTaskListPresenter> {
  /**
   * Runs in get() only after the constructor has returned, so injected fields or methods on the
   * presenter are filled in after its constructor arguments.
   */
  private final MembersInjector<AssignedToMeTaskListPresenter> assignedToMeTaskListPresenterMembersInjector;

  private final Provider<AssignedToMeTaskListContract.ControllerView> viewProvider;

  private final Provider<AssignedToMeTaskCount> taskCountProvider;

  private final Provider<AssignedToMeTaskListFilter> currentFilterProvider;

  private final Provider<FetchTaskDetailsCommand> fetchDetailsCommandProvider;

  private final Provider<PagedSkeletonTaskResults> initialResultProvider;

  private final Provider<FetchAssignedToMeTasksCommand> fetchAssignedToMeTasksCommandProvider;

  /**
   * Only stores the injector and providers and calls none of them, so a failing or null-returning
   * provider shows up at the first get() and not here.
   */
  public AssignedToMeTaskListPresenter_Factory(
      MembersInjector<AssignedToMeTaskListPresenter> assignedToMeTaskListPresenterMembersInjector,
      Provider<AssignedToMeTaskListContract.ControllerView> viewProvider,
      Provider<AssignedToMeTaskCount> taskCountProvider,
      Provider<AssignedToMeTaskListFilter> currentFilterProvider,
      Provider<FetchTaskDetailsCommand> fetchDetailsCommandProvider,
      Provider<PagedSkeletonTaskResults> initialResultProvider,
      Provider<FetchAssignedToMeTasksCommand> fetchAssignedToMeTasksCommandProvider) {
    this.assignedToMeTaskListPresenterMembersInjector = assignedToMeTaskListPresenterMembersInjector;
    this.viewProvider = viewProvider;
    this.taskCountProvider = taskCountProvider;
    this.currentFilterProvider = currentFilterProvider;
    this.fetchDetailsCommandProvider = fetchDetailsCommandProvider;
    this.initialResultProvider = initialResultProvider;
    this.fetchAssignedToMeTasksCommandProvider = fetchAssignedToMeTasksCommandProvider;
  }

  @Override
  public AssignedToMeTaskListPresenter get() {
    // Java evaluates the arguments left to right, so viewProvider is asked first and
    // fetchAssignedToMeTasksCommandProvider last; injectMembers then works on the finished object
    // and returns it.
    return MembersInjectors.injectMembers(
        assignedToMeTaskListPresenterMembersInjector,
        new AssignedToMeTaskListPresenter(
            viewProvider.get(),
            taskCountProvider.get(),
            currentFilterProvider.get(),
            fetchDetailsCommandProvider.get(),
            initialResultProvider.get(),
            fetchAssignedToMeTasksCommandProvider.get()));
  }

  /**
   * Arguments are passed straight through in the same order, so swapping two providers of the same
   * type here would wire them into the wrong constructor parameters.
   */
  public static Factory<AssignedToMeTaskListPresenter> create(
      MembersInjector<AssignedToMeTaskListPresenter> assignedToMeTaskListPresenterMembersInjector,
      Provider<AssignedToMeTaskListContract.ControllerView> viewProvider,
      Provider<AssignedToMeTaskCount> taskCountProvider,
      Provider<AssignedToMeTaskListFilter> currentFilterProvider,
      Provider<FetchTaskDetailsCommand> fetchDetailsCommandProvider,
      Provider<PagedSkeletonTaskResults> initialResultProvider,
      Provider<FetchAssignedToMeTasksCommand> fetchAssignedToMeTasksCommandProvider) {
    return new AssignedToMeTaskListPresenter_Factory(
        assignedToMeTaskListPresenterMembersInjector,
        viewProvider,
        taskCountProvider,
        currentFilterProvider,
        fetchDetailsCommandProvider,
        initialResultProvider,
        fetchAssignedToMeTasksCommandProvider);
  }
}
