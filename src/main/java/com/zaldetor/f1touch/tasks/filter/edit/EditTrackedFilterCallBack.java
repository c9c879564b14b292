/*
 * Callback through which the edit screen hands the saved filter, and the task results fetched for
 * it, back to its caller.
 */
package com.zaldetor.f1touch.tasks.filter.edit;

import com.zaldetor.f1touch.tasks.filter.add.entity.TrackedTaskFilter;
import com.zaldetor.f1touch.tasks.service.PagedSkeletonTaskResults;

public interface EditTrackedFilterCallBack {
    void onFilterEdited(TrackedTaskFilter trackedTaskFilter,
                        PagedSkeletonTaskResults pagedSkeletonTaskResults);
}
