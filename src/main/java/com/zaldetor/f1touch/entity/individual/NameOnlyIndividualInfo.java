/*
 * Holds an individual's id and name, with read-only getters.
 */
package com.zaldetor.f1touch.entity.individual;

import org.parceler.Parcel;

@Parcel
public class NameOnlyIndividualInfo {

    protected int individualId;
    protected String individualName;

    /**
     * The parcel wrapper's read needs this no-argument constructor to create an instance before
     * assigning its fields.
     */
    public NameOnlyIndividualInfo() {}

    public NameOnlyIndividualInfo(int individualId, String individualName) {
        this.individualId = individualId;
        this.individualName = individualName;
    }

    public int getIndividualId() {
        return individualId;
    }

    public String getIndividualName() {
        return individualName;
    }
}
