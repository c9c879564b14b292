/*
 * Holds the criteria of a saved task filter (ministry, assignee, task type, sort order, name and
 * allowed statuses) and decides through isValidFor whether a task belongs in the list it
 * describes. Setters return this so criteria can be chained. TrackedTaskFilter$$Parcelable reads
 * and writes the protected fields directly to parcel it.
 */
package com.zaldetor.f1touch.tasks.filter.add.entity;

import com.zaldetor.f1touch.entity.ministry.Ministry;
import com.zaldetor.f1touch.entity.task.TaskRelatedModel;
import com.zaldetor.f1touch.entity.task.TaskStatus;
import com.zaldetor.f1touch.tasks.filter.TaskListFilter;
import com.zaldetor.f1touch.tasks.list.filter.business.TaskSortBy;

import java.util.Arrays;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class TrackedTaskFilter implements TaskListFilter {
    public static final String PARCEL_KEY = "filterParcelKey";

    /**
     * Defaults to 0; TrackedTaskFilterRepository.save overwrites it with the inserted row id when
     * the put reports one.
     */
    protected long id;
    /**
     * A null criterion here and in the next two fields means "any", and isValidFor skips it.
     */
    protected Integer assignedToId;
    protected Integer ministryId;
    protected Integer itemTypeId;
    protected TaskSortBy sortBy;
    protected String filterName;
    /**
     * New filters match open and in-progress tasks. Arrays.asList returns a fixed-size list, so
     * adding or removing through getTaskStatuses throws UnsupportedOperationException until the
     * field holds another list.
     */
    protected List<TaskStatus> taskStatuses = Arrays.asList(TaskStatus.OPEN, TaskStatus.IN_PROGRESS);

    public long getId() {
        return id;
    }

    public TrackedTaskFilter setId(long id) {
        this.id = id;
        return this;
    }

    public Integer getMinistryId() {
        return ministryId;
    }

    public TrackedTaskFilter setMinistryId(Integer ministryId) {
        this.ministryId = ministryId;
        return this;
    }

    public TrackedTaskFilter setAssignedToId(Integer assignedToId) {
        this.assignedToId = assignedToId;
        return this;
    }

    public Integer getAssignedToId() {
        return assignedToId;
    }

    /**
     * Getter for itemTypeId under a different name; ValidateTrackedTaskFilterCommand reads the
     * item type through it.
     */
    public Integer getTaskTypeId() {
        return itemTypeId;
    }

    public TrackedTaskFilter setItemTypeId(Integer itemTypeId) {
        this.itemTypeId = itemTypeId;
        return this;
    }

    public TaskSortBy getSortBy() {
        return sortBy;
    }

    public TrackedTaskFilter setSortBy(TaskSortBy sortBy) {
        this.sortBy = sortBy;
        return this;
    }

    public String getFilterName() {
        return filterName;
    }

    public TrackedTaskFilter setFilterName(String filterName) {
        this.filterName = filterName;
        return this;
    }

    /**
     * @return true if the passed task can be shown in a tasks list the filter currently represents
     */
    @Override
    public boolean isValidFor(TaskRelatedModel task) {
        // Every set criterion must match, and unset ones are ignored, but the status list is
        // always checked. E.g. ministryId 3 with the default statuses accepts an OPEN task from
        // ministry 3 and rejects a ministry-3 task whose status is neither OPEN nor IN_PROGRESS.
        boolean valid = true;
        if (itemTypeId != null) {
            valid &= itemTypeId.intValue() == task.getTaskTypeId();
        }

        if (ministryId != null) {
            valid &= ministryId.intValue() == task.getMinistryId();
        }

        if (assignedToId != null) {
            valid &= assignedToId.intValue() == task.getAssignedToId();
        }

        // An empty status list makes the filter reject every task.
        valid &= taskStatuses.contains(task.getTaskStatus());

        return valid;
    }

    public void setMinistry(Ministry ministry) {
        // Only the ministry's id is kept, so later changes to the Ministry object do not reach the
        // filter; a null ministry throws NullPointerException.
        this.ministryId = ministry.getId();
    }

    public List<TaskStatus> getTaskStatuses() {
        // Returns the stored list itself, so edits through it show up in later isValidFor calls.
        return taskStatuses;
    }
}
