/*
 * Holds the two lists of counts returned for tasks, one for tasks assigned to the user and one per
 * tracked filter.
 */
package com.zaldetor.f1touch.tasks.service;

import com.zaldetor.f1touch.tasks.count.assigned.AssignedToMeTaskCount;
import com.zaldetor.f1touch.tasks.count.tracking.TrackedTaskCount;

import java.util.ArrayList;
import java.util.List;

public class TaskCounts {
    /**
     * Both lists start empty, so the getters return an empty list rather than null unless a field
     * is overwritten.
     */
    protected List<AssignedToMeTaskCount> assignedToMeContactItemCounts = new ArrayList<>();
    protected List<TrackedTaskCount> filterContactItemCounts = new ArrayList<>();

    public List<AssignedToMeTaskCount> getAssignedToMeContactItemCounts() {
        return assignedToMeContactItemCounts;
    }

    public List<TrackedTaskCount> getFilterContactItemCounts() {
        return filterContactItemCounts;
    }
}
