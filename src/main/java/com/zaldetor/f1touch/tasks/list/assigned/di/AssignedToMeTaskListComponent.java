/*
 * Declares the child injection scope for the assigned-to-me task list, which combines
 * TaskListModule and AssignedToMeTaskListModule and fills in the list controller and the filter
 * view. Both modules take constructor arguments, so the Builder is where their instances are
 * supplied before build() creates the component.
 */
package com.zaldetor.f1touch.tasks.list.assigned.di;

import com.zaldetor.f1touch.tasks.list.assigned.AssignedToMeTaskListController;
import com.zaldetor.f1touch.tasks.list.di.TaskListModule;
import com.zaldetor.f1touch.tasks.list.view.TaskListFilterView;

import dagger.Subcomponent;

@Subcomponent(
        modules = {
                TaskListModule.class,
                AssignedToMeTaskListModule.class
        }
)
public interface AssignedToMeTaskListComponent {

    void inject(AssignedToMeTaskListController controller);

    void inject(TaskListFilterView task);

    @Subcomponent.Builder
    interface Builder{
        AssignedToMeTaskListComponent build();

        Builder taskListModule(TaskListModule taskListModule);

        Builder assignedToMeTaskListModule(AssignedToMeTaskListModule assignedToMeTaskListModule);
    }
}
