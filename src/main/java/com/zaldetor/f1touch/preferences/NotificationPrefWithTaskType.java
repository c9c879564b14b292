/*
 * Wraps a NotificationPref together with the TaskType it belongs to. Flag reads and writes and the
 * type id are delegated to the wrapped pref. So setNotification changes the same object that
 * getNotificationPref hands to the repository for saving.
 */
package com.zaldetor.f1touch.preferences;

import com.zaldetor.f1touch.entity.task.TaskType;

/**
 * used in UI when a task type is needed
 */
public class NotificationPrefWithTaskType {

    private TaskType taskType;
    /**
     * Held by reference, so changes made here are seen by every holder of this pref.
     */
    private NotificationPref notificationPref;

    public NotificationPrefWithTaskType(NotificationPref notificationPref, TaskType taskType) {
        this.taskType = taskType;
        this.notificationPref = notificationPref;
    }

    /**
     * Returns this so the call can be chained.
     */
    public NotificationPrefWithTaskType setTaskType(TaskType taskType) {
        this.taskType = taskType;
        return this;
    }

    public TaskType getTaskType() {
        return taskType;
    }

    public boolean isNotificationOn() {
        return notificationPref.isNotificationOn();
    }

    public void setNotification(boolean notificationOn) {
        notificationPref.setNotification(notificationOn);
    }

    public int getTaskItemTypeId() {
        return notificationPref.getTaskItemTypeId();
    }

    public NotificationPref getNotificationPref() {
        return notificationPref;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        NotificationPrefWithTaskType that = (NotificationPrefWithTaskType) o;

        // Null-safe comparison: two null prefs count as equal, and then the task types decide.
        if (notificationPref != null ? !notificationPref.equals(that.notificationPref) : that.notificationPref != null)
            return false;
        return taskType != null ? taskType.equals(that.taskType) : that.taskType == null;

    }

    @Override
    public int hashCode() {
        int result = notificationPref != null ? notificationPref.hashCode() : 0;
        result = 31 * result + (taskType != null ? taskType.hashCode() : 0);
        return result;
    }
}
