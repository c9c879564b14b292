/*
 * Holds an individual's status as an id and a name, set through setters that return this so calls
 * can be chained. Equality and hash use statusId alone, so two instances with id 3 but different
 * names are equal.
 */
package com.zaldetor.f1touch.entity.individual.status;

import com.zaldetor.f1touch.entity.status.ReferenceIndividualStatus;

import org.parceler.Parcel;

@Parcel
public class IndividualStatus {

    protected int statusId;
    protected String statusName;

    public int getStatusId() {
        return statusId;
    }

    public String getName() {
        return statusName;
    }

    public IndividualStatus setStatusId(int statusId) {
        this.statusId = statusId;
        return this;
    }

    public IndividualStatus setStatusName(String statusName) {
        this.statusName = statusName;
        return this;
    }

    /**
     * Copies id and name into a new ReferenceIndividualStatus, leaving this object unchanged.
     */
    public ReferenceIndividualStatus toRefStatus() {
        return new ReferenceIndividualStatus(statusId, statusName);
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o != null && getClass() == o.getClass() && statusId == ((IndividualStatus) o).statusId;
    }

    @Override
    public int hashCode() {
        return statusId;
    }
}
