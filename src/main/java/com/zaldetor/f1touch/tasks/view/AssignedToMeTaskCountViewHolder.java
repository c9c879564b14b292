/*
 * Task-count cell for assigned-to-me counts. It adds a "new" indicator to the shared cell.
 */
package com.zaldetor.f1touch.tasks.view;

import android.view.View;
import android.view.ViewGroup;

import com.zaldetor.f1touch.tasks.count.assigned.AssignedToMeTaskCount;

public class AssignedToMeTaskCountViewHolder extends TaskCountViewHolder<AssignedToMeTaskCount> {
    public AssignedToMeTaskCountViewHolder(ViewGroup parent) {
        super(parent);
    }

    @Override
    public void update(AssignedToMeTaskCount taskCount) {
        super.update(taskCount);
        // GONE rather than INVISIBLE, so the indicator takes no space in the layout when there are
        // no new tasks.
        taskCountNewView.setVisibility(taskCount.hasNewTasks() ? View.VISIBLE : View.GONE);
    }
}
