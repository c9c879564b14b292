/*
 * Request body with a single status field that Gson writes under the JSON key contactItemStatus
 * and that defaults to CLOSED.
 */
package com.zaldetor.f1touch.tasks.service;

import com.zaldetor.f1touch.entity.task.TaskStatus;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
class CloseDTO  {
    @SerializedName("contactItemStatus")
    protected TaskStatus status = TaskStatus.CLOSED;
}
