/*
 * A reference entity for a task type: id and name come from ReferenceEntity, and this class adds
 * the assigned user and the ministry. The setters return this so calls can be chained. Equality
 * and hashing combine the superclass result with both added fields.
 */
package com.zaldetor.f1touch.entity.task;

import com.zaldetor.f1touch.entity.ReferenceEntity;
import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class TaskType extends ReferenceEntity {
    /**
     * Gson reads and writes this field under the JSON key "userId".
     */
    @SerializedName("userId")
    protected int assignedToUserId;
    protected int ministryId;

    public TaskType(int id, String name) {
        super(id, name);
    }

    // required by parceler
    public TaskType() { }

    public int getMinistryId() {
        return ministryId;
    }

    public TaskType setMinistryId(int ministryId) {
        this.ministryId = ministryId;
        return this;
    }

    public int getAssignedToUserId() {
        return assignedToUserId;
    }

    public TaskType setAssignedToUserId(int assignedToUserId) {
        this.assignedToUserId = assignedToUserId;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing exact classes means a subclass instance never equals a TaskType.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        TaskType taskType = (TaskType) o;
        if (assignedToUserId != taskType.assignedToUserId) {
            return false;
        }
        return ministryId == taskType.ministryId;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each field is folded in with factor 31. For example, super hash 1, user 2 and ministry 3
        // give (31*1+2)*31+3 = 1026.
        result = 31 * result + assignedToUserId;
        result = 31 * result + ministryId;
        return result;
    }
}
