/*
 * Abstract base for a recorded contact on a task, holding the fields Gson fills from JSON behind
 * read-only getters. Subclasses read and set these protected fields directly.
 */
package com.zaldetor.f1touch.entity.task;

import com.google.gson.annotations.SerializedName;

import org.threeten.bp.ZonedDateTime;

public abstract class Contact {

    /**
     * Filled from the JSON key "contactInstanceItemId", the same key the task uses for its own id.
     */
    @SerializedName("contactInstanceItemId")
    protected int taskId;

    /**
     * Has no serialized-name annotation, so Gson matches it by the field name itself.
     */
    protected int individualContactId;

    @SerializedName("individualContactDatetime")
    protected ZonedDateTime contactDateTime;

    @SerializedName("individualContactNote")
    protected String note;

    @SerializedName("confidentialContactNote")
    protected String confidentialNote;

    public int getId() {return individualContactId; }

    public String getContactNote() {return note; }

    public String getConfidentialNote() {return confidentialNote; }

    public ZonedDateTime getContactedDateTime() {return contactDateTime; }

    public int getTaskId() { return taskId; }
}
