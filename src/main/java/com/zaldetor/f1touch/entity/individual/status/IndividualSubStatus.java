/*
 * Holds a sub-status as an id and a name with chainable setters. equals and hashCode depend on
 * subStatusId only, so instances with id 7 match even if their names differ.
 */
package com.zaldetor.f1touch.entity.individual.status;

import org.parceler.Parcel;

@Parcel
public class IndividualSubStatus {

    protected int subStatusId;
    protected String name;

    public int getSubStatusId() {
        return subStatusId;
    }

    public String getName() {
        return name;
    }

    public IndividualSubStatus setSubStatusId(int subStatusId) {
        this.subStatusId = subStatusId;
        return this;
    }

    public IndividualSubStatus setName(String name) {
        this.name = name;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o != null && getClass() == o.getClass() && subStatusId == ((IndividualSubStatus) o).subStatusId;
    }

    @Override
    public int hashCode() {
        return subStatusId;
    }
}
