/*
 * Vertical layout that inflates its own content and adds one checkbox per other task, recording
 * each checkbox change in a map from task to checked state. getShareNotesInfo wraps that map in a
 * ShareNotesInfo, so only tasks whose boxes were toggled at least once have entries, and a box
 * checked and then unchecked is stored as false.
 */
package com.zaldetor.f1touch.tasks.details.share.views;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.entity.task.ShareNotesInfo;
import com.zaldetor.f1touch.entity.task.TaskNameOnly;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShareTaskNotesView extends LinearLayout {

    /**
     * Starts empty; keys are the task objects themselves, so lookups depend on how TaskNameOnly
     * defines equality.
     */
    Map<TaskNameOnly, Boolean> toShareNotes = new HashMap<>();

    public ShareTaskNotesView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public ShareTaskNotesView(Context context, AttributeSet attrs, int defStyleAttr,
            int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    public ShareTaskNotesView(Context context) {
        this(context, null);
    }

    public ShareTaskNotesView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    private void init(){
        setOrientation(LinearLayout.VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.view_share_task_notes, this, true);
        ButterKnife.bind(this);
    }

    /**
     * Each call appends checkboxes after any already added; nothing is removed, so calling twice
     * shows the tasks twice.
     */
    public void setOtherTasks(List<TaskNameOnly> otherTasks){
        for(TaskNameOnly task : otherTasks){
            addUIForTask(task);
        }
    }

    private void addUIForTask(TaskNameOnly task){
        CheckBox checkbox = new CheckBox(getContext());
        checkbox.setText(task.getTaskName());
        checkbox.setOnCheckedChangeListener((compoundButton, checked) -> toShareNotes.put(task, checked));
        addView(checkbox);
    }

    public ShareNotesInfo getShareNotesInfo(){
        return new ShareNotesInfo(toShareNotes);
    }

}
