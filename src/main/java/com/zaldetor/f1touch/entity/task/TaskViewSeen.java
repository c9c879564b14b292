/*
 * Pairs a task id with whether that task has been seen; the shown code sets both only in the
 * constructor.
 */
package com.zaldetor.f1touch.entity.task;

public class TaskViewSeen {
    protected int taskId;
    protected boolean seen;

    public TaskViewSeen(int taskId, boolean seen) {
        this.taskId = taskId;
        this.seen = seen;
    }

    public int getTaskId() {
        return taskId;
    }

    public boolean isSeen() {
        return seen;
    }
}
