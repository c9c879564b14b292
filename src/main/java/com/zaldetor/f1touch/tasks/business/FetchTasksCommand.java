/*
 * Abstract base for commands whose results are pages of SkeletonTask values. It holds a
 * TaskService for subclasses and provides toTaskCount, which groups task ids by their status.
 */
package com.zaldetor.f1touch.tasks.business;

import com.zaldetor.f1touch.business.BaseCommand;
import com.zaldetor.f1touch.business.error.F1Error;
import com.zaldetor.f1touch.entity.task.SkeletonTask;
import com.zaldetor.f1touch.entity.task.TaskStatus;
import com.zaldetor.f1touch.service.result.ModelResult;
import com.zaldetor.f1touch.tasks.service.PagedSkeletonTaskResults;
import com.zaldetor.f1touch.tasks.service.TaskService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class FetchTasksCommand extends BaseCommand<ModelResult<PagedSkeletonTaskResults, F1Error>> {

    protected TaskService taskService;

    public FetchTasksCommand(TaskService taskService) {
        this.taskService = taskService;
    }

    /**
     * Groups ids by getTaskStatus(): for tasks (id 1, status A), (2, B), (3, A), the result is {A:
     * [1, 3], B: [2]}. Ids keep their input order within each list, but key order is not defined
     * because a HashMap is used. An empty list gives an empty map, and a null status becomes a
     * null key.
     */
    protected Map<TaskStatus, List<Integer>> toTaskCount(List<SkeletonTask> tasks) {
        Map<TaskStatus, List<Integer>> taskCount = new HashMap<>();
        for (SkeletonTask task : tasks) {
            if (!taskCount.containsKey(task.getTaskStatus())) {
                taskCount.put(task.getTaskStatus(), new ArrayList<>());
            }

            taskCount.get(task.getTaskStatus()).add(task.getId());
        }
        return taskCount;
    }
}
