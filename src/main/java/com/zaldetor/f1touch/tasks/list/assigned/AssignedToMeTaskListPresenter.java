/*
 * Presenter for the assigned-to-me list: it fetches pages for the task count's ministry under the
 * current filter, and it asks the view to edit that filter when the filter button is pressed.
 * filterChanged lets the controller swap in a new filter and its first page.
 */
package com.zaldetor.f1touch.tasks.list.assigned;

import com.zaldetor.f1touch.business.error.F1Error;
import com.zaldetor.f1touch.service.result.ModelResult;
import com.zaldetor.f1touch.tasks.business.FetchTaskDetailsCommand;
import com.zaldetor.f1touch.tasks.count.assigned.AssignedToMeTaskCount;
import com.zaldetor.f1touch.tasks.count.assigned.business.FetchAssignedToMeTasksCommand;
import com.zaldetor.f1touch.tasks.list.TaskListPresenter;
import com.zaldetor.f1touch.tasks.list.filter.business.AssignedToMeTaskListFilter;
import com.zaldetor.f1touch.tasks.service.PagedSkeletonTaskResults;

import io.reactivex.Observable;

import javax.inject.Inject;

public class AssignedToMeTaskListPresenter extends TaskListPresenter<AssignedToMeTaskListContract.ControllerView, AssignedToMeTaskListFilter> {
    /**
     * Supplies the ministry id that every page request is scoped to.
     */
    private AssignedToMeTaskCount taskCount;
    private FetchAssignedToMeTasksCommand fetchAssignedToMeTasksCommand;

    @Inject public AssignedToMeTaskListPresenter(AssignedToMeTaskListContract.ControllerView controllerView,
                                     AssignedToMeTaskCount taskCount, AssignedToMeTaskListFilter currentFilter,
                                     FetchTaskDetailsCommand fetchTaskDetailsCommand,
                                     PagedSkeletonTaskResults initialResults,
                                     FetchAssignedToMeTasksCommand fetchAssignedToMeTasksCommand) {
        super(controllerView, currentFilter, initialResults, fetchTaskDetailsCommand);
        this.taskCount = taskCount;
        this.fetchAssignedToMeTasksCommand = fetchAssignedToMeTasksCommand;
    }

    @Override
    public void filtersViewPressed() {
        if (isViewAttached()) {
            // The view opens the editor with the filter currently held here.
            getView().editFilter(currentFilter);
        }
    }

    @Override
    protected Observable<ModelResult<PagedSkeletonTaskResults, F1Error>> fetchTasksAndSkip(int skip) {
        // Each page request combines the ministry, the current filter and the offset, so a changed
        // filter applies to the next loadMore.
        return fetchAssignedToMeTasksCommand.fetchAndSkip(taskCount.getMinistryId(), currentFilter, skip);
    }

    /**
     * Resets paging to a new first page without a fetch: 15 tasks of 40 gives skipCount 15,
     * totalTaskCount 40 and more results. The selection is left as it was.
     */
    public void filterChanged(PagedSkeletonTaskResults pagedSkeletonTaskResults, AssignedToMeTaskListFilter assignedToMeTaskListFilter) {
        this.skipCount = pagedSkeletonTaskResults.getData().size();
        this.totalTaskCount = pagedSkeletonTaskResults.getTotalRecords();
        this.currentFilter = assignedToMeTaskListFilter;
    }
}
