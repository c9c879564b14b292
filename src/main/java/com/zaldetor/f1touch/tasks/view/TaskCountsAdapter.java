/*
 * RecyclerView adapter for a list of task counts. It shows each count in a holder built by an
 * injected ViewHolderFactory. The adapter keeps its own copy of the list, replaced as a whole by
 * setTaskCounts or shrunk by removeItem. Item ids are stable and come from each count's name.
 */
package com.zaldetor.f1touch.tasks.view;

import android.view.ViewGroup;

import com.zaldetor.f1touch.tasks.TaskCount;
import com.zaldetor.f1touch.views.adapters.F1RecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TaskCountsAdapter<M extends TaskCount> extends F1RecyclerViewAdapter<TaskCountViewHolder<M>>{


    private List<M> taskCounts = new ArrayList<>();
    private ViewHolderFactory<M> factory;

    @Inject
    public TaskCountsAdapter(ViewHolderFactory<M> factory) {
        this.factory = factory;
        // Stable ids tell RecyclerView to match items by getItemId across notifyDataSetChanged.
        setHasStableIds(true);
    }

    @Override
    public TaskCountViewHolder<M> onCreateViewHolder(ViewGroup parent, int viewType) {
        TaskCountViewHolder<M> holder = factory.build(parent);
        // The click listener is added only if clickCallBack is already set when the holder is
        // created; holders made earlier get none.
        if (clickCallBack != null) holder.itemView.setOnClickListener(v -> clickCallBack.onClick(holder));
        return holder;
    }

    @Override
    public void onBindViewHolder(TaskCountViewHolder<M> holder, int position) {
        holder.update(taskCounts.get(position));
    }

    @Override
    public int getItemCount() {
        return taskCounts.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is the name's hashCode, so an item keeps its id as long as its name stays the
        // same.
        return taskCounts.get(position).getName().hashCode();
    }

    public void setTaskCounts(List<M> taskCounts) {
        // The list is copied, so later changes to the caller's list do not reach the adapter, and
        // removeItem does not change the caller's list.
        this.taskCounts = new ArrayList<>(taskCounts);
        notifyDataSetChanged();
    }

    public M getItemAt(int index) {
        return taskCounts.get(index);
    }

    public void removeItem(M taskCount) {
        // indexOf compares with equals; a count not in the list gives -1 and the call does
        // nothing.
        int index = taskCounts.indexOf(taskCount);
        if (index >= 0) {
            taskCounts.remove(index);
            notifyItemRemoved(index);
        }
    }

    public interface ViewHolderFactory<M extends TaskCount> {
        TaskCountViewHolder<M> build(ViewGroup parent);
    }
}
