/*
 * Base RecyclerView holder for one task-count cell. It inflates cell_task_count, binds its text
 * views with ButterKnife, and fills in the name, the number of open or in-progress tasks, and a
 * singular or plural label. Subclasses override update to set the other views and must call super
 * first. The last bound model is kept for getTaskCount.
 */
package com.zaldetor.f1touch.tasks.view;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.tasks.TaskCount;

public abstract class TaskCountViewHolder<M extends TaskCount> extends RecyclerView.ViewHolder {

    @BindView(R.id.task_count_cell_name) protected TextView taskCountNameView;
    @BindView(R.id.task_count_task_num) protected TextView taskCountNumbView;
    @BindView(R.id.task_count_task_label) protected TextView taskCountTaskLabel;
    @BindView(R.id.task_count_cell_new) protected TextView taskCountNewView;
    /**
     * update never sets this view; only subclasses can fill it.
     */
    @BindView(R.id.task_count_cell_ministry) protected TextView taskCountMinistryView;

    private M taskCount;

    public TaskCountViewHolder(ViewGroup parent) {
        // Inflates with attachToRoot false because RecyclerView attaches item views itself; the
        // parent is still passed so the layout params come from it.
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_task_count, parent,false));
        // Must come after super, which sets itemView; until this runs, the @BindView fields are
        // null.
        ButterKnife.bind(this, itemView);
    }

    public void update(M taskCount) {
        this.taskCount = taskCount;
        taskCountNameView.setText(taskCount.getName());
        taskCountNumbView.setText(String.valueOf(taskCount.getNumbOfOpenInProgressTasks()));
        // Singular only for exactly 1: a count of 0 shows "Tasks", 1 shows "Task", 2 shows
        // "Tasks".
        taskCountTaskLabel.setText(taskCount.getNumbOfOpenInProgressTasks() == 1 ? R.string.Task : R.string.Tasks);
    }

    public M getTaskCount() { return taskCount; }
}
