/*
 * Keeps the view, filter and count passed in by the caller and offers each through a provides
 * method, so objects built in AssignedToMeTaskListComponent receive those exact instances.
 */
package com.zaldetor.f1touch.tasks.list.assigned.di;

import com.zaldetor.f1touch.tasks.count.assigned.AssignedToMeTaskCount;
import com.zaldetor.f1touch.tasks.list.assigned.AssignedToMeTaskListContract;
import com.zaldetor.f1touch.tasks.list.filter.business.AssignedToMeTaskListFilter;

import dagger.Module;
import dagger.Provides;

@Module
public class AssignedToMeTaskListModule {

    private AssignedToMeTaskListContract.ControllerView view;
    private AssignedToMeTaskListFilter filter;
    private AssignedToMeTaskCount assignedToMeTaskCount;

    /**
     * Stores the arguments as given without checks; the matching provider factories reject null,
     * so each argument should be non-null.
     */
    public AssignedToMeTaskListModule(AssignedToMeTaskListContract.ControllerView view, AssignedToMeTaskListFilter filter, AssignedToMeTaskCount assignedToMeTaskCount) {
        this.view = view;
        this.filter = filter;
        this.assignedToMeTaskCount = assignedToMeTaskCount;
    }

    @Provides
    AssignedToMeTaskListContract.ControllerView provideView() {
        return view;
    }

    /**
     * Returns the stored object on every call, so every consumer shares the one count instance the
     * module was built with.
     */
    @Provides
    AssignedToMeTaskCount provideAssignedToMeTaskCount(){
        return assignedToMeTaskCount;
    }

    @Provides
    AssignedToMeTaskListFilter provideFilter(){
        return filter;
    }
}
