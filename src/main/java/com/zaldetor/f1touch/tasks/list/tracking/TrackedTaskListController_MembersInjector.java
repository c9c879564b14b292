/*
 * Fills the presenter and task list adapter fields of a TrackedTaskListController from Dagger
 * providers. injectMembers hands each field to the injector of the superclass that declares it, so
 * no field is assigned here directly. The static create method only wraps the constructor, and the
 * providers are stored without being called.
 */
package com.zaldetor.f1touch.tasks.list.tracking;

import com.zaldetor.f1touch.conductor.BasePresenterController_MembersInjector;
import com.zaldetor.f1touch.tasks.list.TaskListAdapter;
import com.zaldetor.f1touch.tasks.list.TaskListController_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrackedTaskListController_MembersInjector implements MembersInjector<TrackedTaskListController> {
    private final Provider<TrackedTaskListPresenter> presenterProvider;
    private final Provider<TaskListAdapter> taskListAdapterProvider;

    public TrackedTaskListController_MembersInjector(Provider<TrackedTaskListPresenter> presenterProvider,
                                                     Provider<TaskListAdapter> taskListAdapterProvider) {
        this.presenterProvider = presenterProvider;
        this.taskListAdapterProvider = taskListAdapterProvider;
    }

    public static MembersInjector<TrackedTaskListController> create(Provider<TrackedTaskListPresenter> presenterProvider,
                                                                    Provider<TaskListAdapter> taskListAdapterProvider) {
        return new TrackedTaskListController_MembersInjector(presenterProvider, taskListAdapterProvider);
    }

    @Override
    public void injectMembers(TrackedTaskListController instance) {
        // Fails fast with an explicit message instead of passing null on to the delegate
        // injectors.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BasePresenterController_MembersInjector.injectPresenter(instance, presenterProvider);
        TaskListController_MembersInjector.injectTaskListAdapter(instance, taskListAdapterProvider);
    }
}
