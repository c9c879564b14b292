/*
 * Carries only a ministry's id and name for use on a task, filled from a Ministry or through
 * setters that return this for chaining. It can also be sent in a Parcel.
 */
package com.zaldetor.f1touch.entity.task;

import com.zaldetor.f1touch.entity.ministry.Ministry;

import org.parceler.Parcel;

@Parcel
public class SkeletonTaskMinistry {

    protected int ministryId;

    protected String ministryName;

    public SkeletonTaskMinistry() {
    }

    /**
     * Copies just the id and name, so the Ministry passed in must not be null.
     */
    public SkeletonTaskMinistry(Ministry ministry) {
        ministryId = ministry.getId();
        ministryName = ministry.getName();
    }

    public int getMinistryId() {
        return ministryId;
    }

    public String getMinistryName() {
        return ministryName;
    }

    public SkeletonTaskMinistry setMinistryId(int ministryId) {
        this.ministryId = ministryId;
        return this;
    }

    public SkeletonTaskMinistry setMinistryName(String ministryName) {
        this.ministryName = ministryName;
        return this;
    }
}
