/*
 * Holds one membership in a group: the group, the member's role, when they joined and when they
 * last attended. Getters reshape stored values where needed and setters return the instance for
 * chaining.
 */
package com.zaldetor.f1touch.entity.groups;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;
import org.threeten.bp.LocalDate;
import org.threeten.bp.ZonedDateTime;

@Parcel
public class GroupMembership {
    public static final String PARCEL_KEY = "GroupMembershipParcelKey";
    protected LocalDate lastAttendanceDate;
    /**
     * Gson reads and writes this field under the JSON key joinDate.
     */
    @SerializedName("joinDate")
    protected ZonedDateTime joinedDateTime;
    protected GroupMembershipType groupMemberType;
    protected Group group;

    public GroupMembershipType getGroupMembershipType() {
        return groupMemberType;
    }

    public String getGroupName() {
        // Throws NullPointerException when no group has been set.
        return group.getGroupName();
    }

    public LocalDate getJoinedDate() {
        // Keeps the calendar day as seen in the stored time's own zone, dropping time and offset;
        // a null join time gives null.
        return (joinedDateTime != null) ? joinedDateTime.toLocalDate() : null;
    }

    public LocalDate getLastAttendedDate() {
        return lastAttendanceDate;
    }

    public GroupMembership setGroupMembershipType(GroupMembershipType groupMemberType) {
        this.groupMemberType = groupMemberType;
        return this;
    }

    public GroupMembership setJoinedDateTime(ZonedDateTime joinedDateTime) {
        this.joinedDateTime = joinedDateTime;
        return this;
    }

    public GroupMembership setLastAttendanceDate(LocalDate lastAttendanceDate) {
        this.lastAttendanceDate = lastAttendanceDate;
        return this;
    }

    public GroupMembership setGroup(Group group) {
        this.group = group;
        return this;
    }
}
