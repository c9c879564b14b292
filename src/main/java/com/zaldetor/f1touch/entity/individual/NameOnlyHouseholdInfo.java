/*
 * Holds a household's id and name; only the name has a getter here.
 */
package com.zaldetor.f1touch.entity.individual;

import org.parceler.Parcel;

@Parcel
public class NameOnlyHouseholdInfo {

    protected int householdId;
    protected String householdName;

    public String getHouseholdName() {
        return householdName;
    }
}
