/*
 * RecyclerView adapter for task rows, with each task's selection kept in a map keyed by task id. A
 * row's holder reports selection changes to select, which records the state and forwards it to the
 * registered SelectedCallBack. Binding reads the map, so recycled rows show the right state.
 * Stable ids are the task ids. remove and setSelected change state without notifying, so callers
 * must call notifyDataSetChanged afterwards.
 */
package com.zaldetor.f1touch.tasks.list;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.zaldetor.f1touch.entity.task.SkeletonTask;
import com.zaldetor.f1touch.entity.task.TaskRelatedModel;
import com.zaldetor.f1touch.individual.business.LoadImageCommand;
import com.zaldetor.f1touch.tasks.list.view.TaskViewHolder;
import com.zaldetor.f1touch.tasks.service.PagedSkeletonTaskResults;
import com.zaldetor.f1touch.utils.Utils;
import com.zaldetor.f1touch.views.adapters.loading.LoadMoreRecyclerViewAdapter;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import javax.inject.Inject;

public class TaskListAdapter extends LoadMoreRecyclerViewAdapter<SkeletonTask, TaskViewHolder> {

    private LoadImageCommand loadImageCommand;
    /**
     * Maps a task id to its selected flag; an id absent from the map counts as unselected.
     */
    private Map<Integer, Boolean> taskIdSelectionMap = new HashMap<>();
    private SelectedCallBack selectedCallBack;

    @Inject
    public TaskListAdapter(PagedSkeletonTaskResults initialTasks, LoadImageCommand loadImageCommand) {
        super(initialTasks.getData());
        this.loadImageCommand = loadImageCommand;
        setHasStableIds(true);
    }

    @Override
    protected void onBindDataViewHolder(TaskViewHolder viewHolder, int position) {
        SkeletonTask task = data.get(position);
        viewHolder.updateFor(task);
        int taskId = task.getId();
        // Absent ids read as false, and the containsKey check keeps a missing entry from being
        // unboxed.
        boolean isSelected = taskIdSelectionMap.containsKey(taskId) ? taskIdSelectionMap.get(taskId) : false;
        viewHolder.setSelected(isSelected);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateDataViewHolder(ViewGroup parent) {
        TaskViewHolder viewHolder = new TaskViewHolder(loadImageCommand, parent);
        // Holder selection changes go through select, so the map and the external callback stay in
        // step.
        viewHolder.setSelectedCallBack((task, isSelected) -> this.select(task, isSelected));
        return viewHolder;
    }

    public void remove(HashSet<Integer> removedTaskIds) {
        // Replaces data with a filtered copy and does not notify; TaskListController.removeTasks
        // calls notifyDataSetChanged right after.
        this.data = Utils.filter(data, t -> !removedTaskIds.contains(t.getId()));
    }

    /**
     * Unlike select, this records the state without calling the SelectedCallBack and without
     * redrawing rows.
     */
    public void setSelected(TaskRelatedModel task, boolean selected) {
        taskIdSelectionMap.put(task.getId(), selected);
    }

    /**
     * Fires the callback once per displayed task, then redraws all rows once at the end.
     */
    public void selectAllCurrentlyDisplayed(boolean select) {
        for (int i = 0; i < data.size(); i++) {
            select(data.get(i), select);
        }

        notifyDataSetChanged();
    }

    private void select(SkeletonTask task, boolean shouldSelect) {
        taskIdSelectionMap.put(task.getId(), shouldSelect);

        if (selectedCallBack != null) {
            selectedCallBack.onSelectedChanged(task, shouldSelect);
        }
    }

    @Override
    public long getItemId(int position) {
        // Positions at or past data.size() get NO_ID rather than reaching data.get.
        if (position < data.size()) {
            return data.get(position).getId();
        }

        return RecyclerView.NO_ID;
    }

    /**
     * Returns true for an empty list. Example: the map {3=true, 5=false} with displayed ids 3 and
     * 5 returns false at id 5.
     */
    public boolean areAllCurrentlyDisplayedSelected() {
        for (int i = 0; i < data.size(); i++) {
            int taskId = data.get(i).getId();

            if (!taskIdSelectionMap.containsKey(taskId) || !taskIdSelectionMap.get(taskId)) {
                return false;
            }
        }

        return true;
    }

    public TaskListAdapter setSelectedCallBack(SelectedCallBack selectedCallBack) {
        this.selectedCallBack = selectedCallBack;
        return this;
    }

    public interface SelectedCallBack {
        void onSelectedChanged(SkeletonTask task, boolean isSelected);
    }
}
