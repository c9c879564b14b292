/*
 * Feeds a RecyclerView with TaskContactNote rows. The list starts empty, and setContacts replaces
 * it as a whole and asks for a full redraw. Each row is bound by passing its note to a
 * TaskContactNoteViewHolder. Item ids are taken from the hash of each note's contact note, which
 * lets the adapter report stable ids.
 */
package com.zaldetor.f1touch.tasks.details.view.adapter;

import android.view.ViewGroup;

import com.zaldetor.f1touch.entity.task.note.TaskContactNote;
import com.zaldetor.f1touch.tasks.details.view.TaskContactNoteViewHolder;
import com.zaldetor.f1touch.views.adapters.F1RecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TaskContactNoteAdapter extends F1RecyclerViewAdapter<TaskContactNoteViewHolder> {

    private List<TaskContactNote> taskContacts;

    @Inject
    public TaskContactNoteAdapter() {
        this.taskContacts = new ArrayList<>();
        // Stable ids are switched on, so getItemId must give the same value for the same item. Two
        // notes whose contact notes are equal get the same id.
        setHasStableIds(true);
    }

    @Override
    public TaskContactNoteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TaskContactNoteViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(TaskContactNoteViewHolder holder, int position) {
        holder.updateFor(taskContacts.get(position));
    }

    @Override
    public int getItemCount() {
        return taskContacts.size();
    }

    @Override
    public long getItemId(int position) {
        return taskContacts.get(position)
                .getContactNote()
                .hashCode();
    }

    public void setContacts(List<TaskContactNote> taskContacts) {
        // The caller's list is kept by reference, not copied, so later changes to it appear at the
        // next bind.
        this.taskContacts = taskContacts;
        notifyDataSetChanged();
    }
}
