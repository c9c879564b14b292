/*
 * Records how a transfer's task list was stored in a Bundle and pulls it back out as
 * TaskRelatedModel items.
 */
package com.zaldetor.f1touch.tasks.transfer;

import android.os.Bundle;

import com.zaldetor.f1touch.entity.task.SkeletonTask;
import com.zaldetor.f1touch.entity.task.Task;
import com.zaldetor.f1touch.entity.task.TaskRelatedModel;
import com.zaldetor.f1touch.utils.ParcelUtil;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public enum TransferMode {
    SKELETON,
    TASK;

    /**
     * Each constant reads its own key: TASK reads "task_key" and SKELETON reads "ParcelKey", the
     * same keys the controller's constructors write. The result is copied into a new ArrayList.
     */
    public List<TaskRelatedModel> getModelsFromBundle(final Bundle args) {
        switch (this) {
            case TASK:
                List<Task> taskCastedList = ParcelUtil.get(args, "task_key");
                return new ArrayList<>(taskCastedList);
            case SKELETON:
                List<SkeletonTask> skelTaskCastedList = ParcelUtil.get(args, "ParcelKey");
                return new ArrayList<>(skelTaskCastedList);
            default:
                return new ArrayList<>();
        }
    }
}
