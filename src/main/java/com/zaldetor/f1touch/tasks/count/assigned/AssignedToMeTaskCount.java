/*
 * A task count tied to one ministry id, marked @Parcel so its wrapper can carry it with the
 * inherited fields.
 */
package com.zaldetor.f1touch.tasks.count.assigned;

import com.zaldetor.f1touch.tasks.TaskCount;

import org.parceler.Parcel;

@Parcel
public class AssignedToMeTaskCount extends TaskCount {
    protected int ministryId;

    public AssignedToMeTaskCount() {
    }

    public AssignedToMeTaskCount(String name, int ministryId) {
        super(name);
        this.ministryId = ministryId;
    }

    public int getMinistryId() {
        return ministryId;
    }
}
