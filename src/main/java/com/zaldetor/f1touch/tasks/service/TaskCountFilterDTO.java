/*
 * Builds the request body for task counts: an assigned-to-me flag plus one entry per tracked
 * filter, with the filter's fields copied under the names the request uses.
 */
package com.zaldetor.f1touch.tasks.service;

import com.zaldetor.f1touch.entity.task.TaskStatus;
import com.zaldetor.f1touch.tasks.filter.add.entity.TrackedTaskFilter;
import com.zaldetor.f1touch.utils.Utils;

import java.util.List;

@SuppressWarnings("unused")
public class TaskCountFilterDTO {
    protected boolean assignedToMe;
    protected List<TrackedTaskCountFilterDTO> filters;

    /**
     * Flattens one TrackedTaskFilter into the request fields, so the task type id goes out as
     * contactItemId and the filter name as name.
     */
    private static class TrackedTaskCountFilterDTO {
        protected Integer assignedToUserId;
        protected Integer ministryId;
        protected Integer contactItemId;
        protected String name;
        protected List<TaskStatus> itemStatuses;

        public TrackedTaskCountFilterDTO(TrackedTaskFilter trackedTaskFilter) {
            assignedToUserId = trackedTaskFilter.getAssignedToId();
            ministryId = trackedTaskFilter.getMinistryId();
            contactItemId = trackedTaskFilter.getTaskTypeId();
            name = trackedTaskFilter.getFilterName();
            itemStatuses = trackedTaskFilter.getTaskStatuses();
        }
    }

    public TaskCountFilterDTO(boolean assignedToMe, List<TrackedTaskFilter> trackedTaskFilters) {
        this.assignedToMe = assignedToMe;
        // Each tracked filter is converted through the constructor above, keeping the order of the
        // input list.
        filters = Utils.map(trackedTaskFilters, TrackedTaskCountFilterDTO::new);
    }
}
