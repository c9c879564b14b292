/*
 * Holds a task's name and id, mapped from the JSON fields contactItemName and
 * contactInstanceItemId. Both setters return this, so a value can be built in one chained
 * expression, for example new TaskNameOnly().setId(5).setTaskName(name).
 */
package com.zaldetor.f1touch.entity.task;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class TaskNameOnly {
    @SerializedName("contactItemName")
    protected String taskName;

    @SerializedName("contactInstanceItemId")
    protected int id;

    public String getTaskName() {
        return taskName;
    }

    public int getId() {
        return id;
    }

    public TaskNameOnly setId(int id) {
        this.id = id;
        return this;
    }

    public TaskNameOnly setTaskName(String taskName) {
        this.taskName = taskName;
        return this;
    }
}
