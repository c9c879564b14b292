/*
 * Task model that Gson fills from JSON, with field names mapped through serialized-name
 * annotations. It is passed between Android components through its Parcel wrapper, which reads and
 * writes these protected fields directly. Getters expose the fields, and two values are derived:
 * the assignee's name and the opened date. Only the last-updated date and the created time can be
 * changed after construction.
 */
package com.zaldetor.f1touch.entity.task;

import com.zaldetor.f1touch.entity.ministry.SkeletonUser;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;
import org.threeten.bp.LocalDate;
import org.threeten.bp.ZonedDateTime;

@Parcel
public class IndividualSkeletonTask {

    @SerializedName("contactInstanceItemId")
    protected int id;

    @SerializedName("contactItemName")
    protected String taskName;

    @SerializedName("user")
    protected SkeletonUser assignedToUser;

    @SerializedName("contactItemStatus")
    protected TaskStatus taskStatus;

    @SerializedName("createdDatetime")
    protected ZonedDateTime createdDateTime;

    /**
     * Neither this field nor initialNote has a serialized name, so Gson matches each by its own
     * field name.
     */
    protected LocalDate lastUpdatedDate;

    /**
     * Starts as an empty list, so a new task reports no contacts rather than null. Gson or the
     * parcel reader may replace it, and the reader sets it to null when it finds a count of -1.
     */
    @SerializedName("individualContacts")
    protected List<IndividualTaskContact> taskContacts = new ArrayList<>();

    protected String initialNote;

    public int getId() {
        return id;
    }

    public String getTaskName() {
        return taskName;
    }

    /**
     * Returns null when no user is assigned instead of throwing.
     */
    public String getAssignedToName() {
        return assignedToUser != null ? assignedToUser.getName() : null;
    }

    public TaskStatus getTaskStatus() {
        return taskStatus;
    }

    /**
     * Drops the time of day and keeps the date in the stored zone. Throws NullPointerException if
     * createdDateTime was never set.
     */
    public LocalDate getOpenedDate() {
        return createdDateTime.toLocalDate();
    }

    public LocalDate getLastUpdatedDate() {
        return lastUpdatedDate;
    }

    public List<IndividualTaskContact> getContacts() {
        return taskContacts;
    }

    public void setLastUpdatedDate(LocalDate lastUpdatedDate) {
        this.lastUpdatedDate = lastUpdatedDate;
    }

    public void setCreatedDateTime(ZonedDateTime createdDateTime) {
        this.createdDateTime = createdDateTime;
    }

    public String getInitialNote() {
        return initialNote;
    }
}
