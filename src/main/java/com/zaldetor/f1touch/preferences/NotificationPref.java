/*
 * Pairs a task type id with an on or off notification flag, with value equality over both fields.
 */
package com.zaldetor.f1touch.preferences;

import com.zaldetor.f1touch.entity.task.TaskType;

/**
 * used to store a user notification preference in the db
 */
public class NotificationPref {

    private int taskItemTypeId;
    private boolean isNotificationOn;

    public NotificationPref(TaskType type, boolean notificationOn) {
        // Keeps only the type's id, not the TaskType itself.
        this(type.getId(), notificationOn);
    }

    public NotificationPref(int taskItemTypeId, boolean notificationOn) {
        this.taskItemTypeId = taskItemTypeId;
        isNotificationOn = notificationOn;
    }

    public boolean isNotificationOn() {
        return isNotificationOn;
    }

    public void setNotification(boolean notificationOn) {
        this.isNotificationOn = notificationOn;
    }

    public int getTaskItemTypeId() {
        return taskItemTypeId;
    }

    /**
     * Two prefs are equal only when both the type id and the flag match, so changing the flag
     * through setNotification changes equality and the hash.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        NotificationPref that = (NotificationPref) o;

        if (taskItemTypeId != that.taskItemTypeId) return false;
        return isNotificationOn == that.isNotificationOn;

    }

    @Override
    public int hashCode() {
        int result = taskItemTypeId;
        // Example: type id 3 with the flag on gives 3 * 31 + 1 = 94.
        result = 31 * result + (isNotificationOn ? 1 : 0);
        return result;
    }
}
