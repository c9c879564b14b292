/*
 * Screen that lists assigned-to-me task counts. It injects its presenter through the logged-in
 * component and, when the presenter hands it fetched tasks, pushes the task list screen.
 */
package com.zaldetor.f1touch.tasks.count.assigned;

import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.RouterTransaction;
import com.zaldetor.f1touch.F1TouchApp;
import com.zaldetor.f1touch.tasks.count.TaskCountsController;
import com.zaldetor.f1touch.tasks.count.assigned.di.TasksAssignedToMeCountModule;
import com.zaldetor.f1touch.tasks.list.assigned.AssignedToMeTaskListController;
import com.zaldetor.f1touch.tasks.list.filter.business.AssignedToMeTaskListFilter;
import com.zaldetor.f1touch.tasks.service.PagedSkeletonTaskResults;

public class TasksAssignedToMeCountController
        extends TaskCountsController<TasksAssignedToMeCountPresenter, AssignedToMeTaskCount>
        implements TasksAssignedToMeCountContract.ControllerView {
    @Override
    protected void injectDependencies() {
        // The module is built with this controller, so the presenter it supplies uses this
        // controller as its view.
        F1TouchApp.instance.loggedInComponent()
                .tasksAssignedToMeComponent()
                .tasksAssignedToMeCountModule(new TasksAssignedToMeCountModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void goToTasksScreen(PagedSkeletonTaskResults skeletonTaskResults,
                                AssignedToMeTaskCount taskCount,
                                AssignedToMeTaskListFilter filter) {
        RouterTransaction transaction =
                RouterTransaction.with(new AssignedToMeTaskListController(skeletonTaskResults,
                        taskCount, filter));
        // The list screen is pushed on the parent controller's router, not this controller's own.
        // With no parent or no router, nothing happens.
        Controller parentController = getParentController();
        if (parentController != null && parentController.getRouter() != null) {
            parentController.getRouter()
                    .pushController(transaction);
        }
    }
}
