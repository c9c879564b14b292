/*
 * Declares the view side of the edit-filter screen. On top of the shared tracked-filter view, it
 * receives task types and users as maps keyed by id, one failure call for each of those loads, a
 * signal once every reference list has loaded, and the result of a successful save.
 */
package com.zaldetor.f1touch.tasks.filter.edit;

import com.zaldetor.f1touch.business.error.F1Error;
import com.zaldetor.f1touch.entity.ministry.SkeletonUser;
import com.zaldetor.f1touch.entity.task.TaskType;
import com.zaldetor.f1touch.tasks.filter.TrackedTaskFilterContract;
import com.zaldetor.f1touch.tasks.filter.add.entity.TrackedTaskFilter;
import com.zaldetor.f1touch.tasks.service.PagedSkeletonTaskResults;

import java.util.Map;

public interface EditTrackedTaskFilterContract {
    interface ControllerView extends TrackedTaskFilterContract.ControllerView {
        void onAllReferenceLoaded();

        void onSuccessfulFilterChanged(TrackedTaskFilter trackedTaskFilter, PagedSkeletonTaskResults pagedSkeletonTaskResults);

        void onFailedTaskTypesLoad(F1Error error);

        void onFailedUsersLoad(F1Error error);

        void onTaskTypesLoaded(Map<Integer, TaskType> taskTypes);

        void onUsersLoaded(Map<Integer, SkeletonUser> users);
    }
}
