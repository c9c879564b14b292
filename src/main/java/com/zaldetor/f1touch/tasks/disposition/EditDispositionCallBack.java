/*
 * Receives a task once its disposition has been saved. EditDispositionController calls it on
 * success.
 */
package com.zaldetor.f1touch.tasks.disposition;

import com.zaldetor.f1touch.entity.task.Task;

public interface EditDispositionCallBack {

    void onDispositionChanged(Task task);
}
