/*
 * Declares a Dagger subcomponent that combines TaskListModule and TrackedTaskListModule to inject
 * a TrackedTaskListController and a TaskListFilterView. TrackedTaskListModule needs a view and a
 * filter in its constructor, so the Builder must receive an instance of it before build().
 */
package com.zaldetor.f1touch.tasks.list.tracking.di;

import com.zaldetor.f1touch.tasks.list.di.TaskListModule;
import com.zaldetor.f1touch.tasks.list.tracking.TrackedTaskListController;
import com.zaldetor.f1touch.tasks.list.view.TaskListFilterView;

import dagger.Subcomponent;

@Subcomponent(modules = {TaskListModule.class, TrackedTaskListModule.class})
public interface TrackedTaskListComponent {

    void inject(TrackedTaskListController controller);

    void inject(TaskListFilterView view);

    @Subcomponent.Builder
    interface Builder {
        Builder taskListModule(TaskListModule taskListModule);

        Builder trackedTaskListModule(TrackedTaskListModule module);

        TrackedTaskListComponent build();
    }

}
