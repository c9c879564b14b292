/*
 * Lets a caller learn which tasks a finished transfer moved.
 */
package com.zaldetor.f1touch.tasks.transfer;

import com.zaldetor.f1touch.entity.task.TaskRelatedModel;

import java.util.List;

public interface TaskTransferredCallBack {
    void onTasksTransferred(List<TaskRelatedModel> tasks);
}
