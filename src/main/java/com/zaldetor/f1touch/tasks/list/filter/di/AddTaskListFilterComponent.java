/*
 * Dagger subcomponent that injects AddTempTaskListFilterController; its builder must receive an
 * AddTaskListFilterModule before build() so the view, ministry id and callback can be supplied.
 */
package com.zaldetor.f1touch.tasks.list.filter.di;

import com.zaldetor.f1touch.tasks.list.filter.AddTempTaskListFilterController;

import dagger.Subcomponent;

@Subcomponent(modules = AddTaskListFilterModule.class)
public interface AddTaskListFilterComponent {
    @Subcomponent.Builder
    interface Builder {
        Builder addTaskListFilterModule(AddTaskListFilterModule taskListFilterModule);

        AddTaskListFilterComponent build();
    }

    void inject(AddTempTaskListFilterController addTempTaskListFilterController);
}
