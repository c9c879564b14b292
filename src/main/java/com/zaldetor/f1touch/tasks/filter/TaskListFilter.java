/*
 * A single-method predicate that tells whether a task-related model passes a task list filter.
 */
package com.zaldetor.f1touch.tasks.filter;

import com.zaldetor.f1touch.entity.task.TaskRelatedModel;

public interface TaskListFilter {
    boolean isValidFor(TaskRelatedModel taskRelatedModel);
}
