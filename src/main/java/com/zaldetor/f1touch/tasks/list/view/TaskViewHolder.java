/*
 * RecyclerView row for one task. The constructor inflates the row and binds its views. updateFor
 * remembers the task and fills the name, dates, type and image. The checkbox reports selection
 * changes for whichever task was last passed to updateFor, so updateFor should run before the
 * checkbox can change.
 */
package com.zaldetor.f1touch.tasks.list.view;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.entity.task.SkeletonTask;
import com.zaldetor.f1touch.individual.business.LoadImageCommand;
import com.zaldetor.f1touch.tasks.list.TaskListAdapter;
import com.zaldetor.f1touch.utils.DateUtil;
import com.zaldetor.f1touch.utils.StringManager;

public class TaskViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.task_cell_img)
    protected ImageView taskCellImgView;
    @BindView(R.id.task_cell_name)
    protected TextView taskCellNameView;
    @BindView(R.id.task_cell_dates)
    protected TextView taskDatesView;
    @BindView(R.id.task_cell_type)
    protected TextView taskTypeView;
    @BindView(R.id.task_check_box)
    protected CheckBox selectedCheckBox;

    private SkeletonTask task;
    private LoadImageCommand loadImageCommand;

    public TaskViewHolder(LoadImageCommand loadImageCommand, ViewGroup parent) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_task, parent, false));
        this.loadImageCommand = loadImageCommand;
        ButterKnife.bind(this, itemView);
    }

    public void updateFor(SkeletonTask task) {
        this.task = task;

        String openedDate = DateUtil.formatDate(task.getOpenedDate(), itemView.getContext());
        String lastUpdatedDate = DateUtil.formatDate(task.getLastUpdatedDate(), itemView.getContext());
        // The last-updated date is added after a bullet only when it formats to non-empty text and
        // the task is not new, so a new task shows only its opened date.
        String dateText = openedDate + (TextUtils.isEmpty(lastUpdatedDate) || task.isNew() ? "" : " \u2022 " + lastUpdatedDate);
        taskDatesView.setText(dateText);

        // Image loading for the task is handed to LoadImageCommand together with the target view.
        loadImageCommand.into(task, taskCellImgView);

        // Individual tasks show the person's name, while other tasks show the household name
        // wrapped in the lbl_householdName format string.
        if (task.isIndividualTask()) {
            taskCellNameView.setText(task.getIndividualName());
        } else {
            String householdName = StringManager.format(itemView.getContext(), R.string.lbl_householdName, task.getHouseholdName());
            taskCellNameView.setText(householdName);
        }

        taskTypeView.setText(task.getTaskName());
    }

    public SkeletonTask getTask() {
        return task;
    }

    public void setSelectedCallBack(TaskListAdapter.SelectedCallBack callBack) {
        // The lambda reads the task field when a change happens, not when it is registered, so
        // after the holder is rebound, changes are reported for the new task. setSelected also
        // triggers this listener whenever it changes the checked state.
        selectedCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> callBack.onSelectedChanged(task, isChecked));
    }

    public void setSelected(boolean selected) {
        selectedCheckBox.setChecked(selected);
    }
}
