/*
 * Holds a list of TaskNameOnly items mapped from the JSON field contactInstanceItems. setTasks
 * stores the list reference as given and returns this so calls can be chained.
 */
package com.zaldetor.f1touch.entity.task;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class TaskGroup {
    @SerializedName("contactInstanceItems")
    protected List<TaskNameOnly> tasks;

    public TaskGroup setTasks(List<TaskNameOnly> tasks) {
        this.tasks = tasks;
        return this;
    }

    public List<TaskNameOnly> getTasks() {
        return tasks;
    }
}
