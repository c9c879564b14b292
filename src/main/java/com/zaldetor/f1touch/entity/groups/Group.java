/*
 * Data holder for a group's name, whose setter returns the instance so calls can be chained.
 */
package com.zaldetor.f1touch.entity.groups;

import org.parceler.Parcel;

@Parcel
public class Group {
    protected String groupName;

    public String getGroupName() {
        return groupName;
    }

    public Group setGroupName(String groupName) {
        this.groupName = groupName;
        return this;
    }
}
