/*
 * Holds the user and task type lookup maps, both keyed by integer id, which the presenter loads
 * together and the filter view needs before it can show names.
 */
package com.zaldetor.f1touch.tasks.list.tracking;

import com.zaldetor.f1touch.entity.ministry.SkeletonUser;
import com.zaldetor.f1touch.entity.task.TaskType;

import java.util.Map;

class TaskFilterReferenceData {
    public final Map<Integer, SkeletonUser> usersById;
    public final Map<Integer, TaskType> taskTypesById;

    public TaskFilterReferenceData(Map<Integer, SkeletonUser> usersById, Map<Integer, TaskType> taskTypesById) {
        this.usersById = usersById;
        this.taskTypesById = taskTypesById;
    }
}
