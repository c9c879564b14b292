/*
 * Task-list filter that matches tasks assigned to the logged-in user, optionally limited to one
 * task type, and carries a chosen sort order alongside. Parceler builds it through the annotated
 * constructor, then sets the remaining fields directly. The setters return this so calls can be
 * chained.
 */
package com.zaldetor.f1touch.tasks.list.filter.business;

import com.zaldetor.f1touch.entity.task.TaskRelatedModel;
import com.zaldetor.f1touch.entity.task.TaskStatus;
import com.zaldetor.f1touch.entity.task.TaskType;
import com.zaldetor.f1touch.tasks.filter.TaskListFilter;

import java.util.Arrays;
import java.util.List;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

@Parcel
@SuppressWarnings({"unused"})
public class AssignedToMeTaskListFilter implements TaskListFilter {
    public static final String PARCEL_KEY = "AssignedToMeTaskListFilter";

    protected TaskType itemType;
    protected TaskSortBy sortBy;
    // Defaults to open and in-progress statuses; Arrays.asList gives a fixed-size list, so add or
    // remove on it throws.
    protected List<TaskStatus> taskStatuses = Arrays.asList(TaskStatus.OPEN, TaskStatus.IN_PROGRESS);
    protected int loggedInUserId;

    @ParcelConstructor
    public AssignedToMeTaskListFilter(int loggedInUserId) {
        this.loggedInUserId = loggedInUserId;
    }

    @Override
    public boolean isValidFor(TaskRelatedModel taskRelatedModel) {
        return (itemType == null || itemType.getId() == taskRelatedModel.getTaskTypeId())
                & taskRelatedModel.getAssignedToId() == loggedInUserId
                & taskRelatedModel.getTaskStatus() != TaskStatus.CLOSED;
    }

    public TaskType getItemType() {
        return itemType;
    }

    public AssignedToMeTaskListFilter setItemType(TaskType itemType) {
        this.itemType = itemType;
        return this;
    }

    public TaskSortBy getSortBy() {
        return this.sortBy;
    }

    public AssignedToMeTaskListFilter setSortBy(TaskSortBy sortBy) {
        this.sortBy = sortBy;
        return this;
    }

    public AssignedToMeTaskListFilter setItemTypeFilter(TaskType taskType) {
        this.itemType = taskType;
        return this;
    }

    public List<TaskStatus> getTaskStatuses() {
        return this.taskStatuses;
    }

}
