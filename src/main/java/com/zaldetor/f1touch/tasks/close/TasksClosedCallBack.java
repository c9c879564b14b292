/*
 * Receives the closed tasks after CloseTasksController has already closed its screen on success.
 */
package com.zaldetor.f1touch.tasks.close;

import com.zaldetor.f1touch.entity.task.TaskRelatedModel;

import java.util.List;

public interface TasksClosedCallBack {
    void onTasksClosed(List<TaskRelatedModel> tasks);
}
