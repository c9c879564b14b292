/*
 * Summary strip that shows the active task filter as text in one label and its sort order in
 * another. One setFilter overload resolves the filter's ids through two maps that must be set
 * first with setTaskTypesById and setUsersById. The other overload takes an
 * AssignedToMeTaskListFilter that already holds its task type, so it needs no maps. When a type or
 * user is missing, the text falls back to the all-task-types or all-users strings.
 */
package com.zaldetor.f1touch.tasks.list.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.entity.ministry.SkeletonUser;
import com.zaldetor.f1touch.entity.task.TaskType;
import com.zaldetor.f1touch.tasks.filter.add.entity.TrackedTaskFilter;
import com.zaldetor.f1touch.tasks.list.filter.business.AssignedToMeTaskListFilter;

import java.util.Map;

public class TaskListFilterView extends LinearLayout {
    /**
     * Keyed by task type id and read by setFilter(TrackedTaskFilter), so it must be set before
     * that call.
     */
    private Map<Integer, TaskType> taskTypesById;
    private Map<Integer, SkeletonUser> usersById;

    @BindView(R.id.filters_view_filters)
    protected TextView filtersView;
    @BindView(R.id.filters_view_sort)
    protected TextView sortView;

    public TaskListFilterView(Context context) {
        this(context, null);
    }

    public TaskListFilterView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TaskListFilterView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public TaskListFilterView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    /**
     * Joins the task type text and the assignee text with a bullet: a type named Visit and a user
     * named Ann give Visit • Ann, and an unknown type id with that user gives the all-task-types
     * string • Ann.
     */
    public void setFilter(TrackedTaskFilter filter) {
        StringBuilder builder = new StringBuilder();

        // An id that is not in its map looks up null, and the helpers turn null into the fallback
        // string.
        String itemTypeText = getItemTypeText(taskTypesById.get(filter.getTaskTypeId()));
        String assignedTo = getAssignedToText(usersById.get(filter.getAssignedToId()));

        builder.append(itemTypeText);

        // getAssignedToText never returns null, so the bullet is left out only when the user's
        // name or the all-users string is empty.
        if (!assignedTo.isEmpty()) {
            builder.append(" \u2022 ");
            builder.append(assignedTo);
        }

        filtersView.setText(builder.toString());
        sortView.setText(filter.getSortBy().stringId);
    }

    public void setTaskTypesById(Map<Integer, TaskType> taskTypesById) {
        this.taskTypesById = taskTypesById;
    }

    public void setUsersById(Map<Integer, SkeletonUser> usersById) {
        this.usersById = usersById;
    }

    /**
     * The assignee part is always the Assigned to me label after the bullet, because this filter
     * type fixes it; only the task type can fall back to the all-task-types text.
     */
    public void setFilter(AssignedToMeTaskListFilter filter) {
        filtersView.setText(getFilterText(filter));
        sortView.setText(filter.getSortBy().stringId);
    }

    private String getFilterText(AssignedToMeTaskListFilter filter) {
        return getItemTypeText(filter.getItemType()) + " \u2022 " + getResources().getString(R.string.AssignedToMe);
    }

    private String getItemTypeText(TaskType itemType) {
        if (itemType != null) {
            return itemType.getName();
        } else {
            return getResources().getString(R.string.allTaskTypes);
        }
    }

    private String getAssignedToText(SkeletonUser assignedToUser) {
        if (assignedToUser != null) {
            return assignedToUser.getName();
        } else {
            return getResources().getString(R.string.AllUsers);
        }
    }

    /**
     * Inflates and binds before anything else, so filtersView and sortView exist before any
     * setFilter call.
     */
    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_task_list_filters, this, true);
        setBackgroundColor(getResources().getColor(android.R.color.white));
        setGravity(Gravity.CENTER_VERTICAL);
        ButterKnife.bind(this);

        //Setup layout
        setOrientation(HORIZONTAL);
        int horizontalPadding = getResources().getDimensionPixelOffset(R.dimen.activity_horizontal_margin);
        int verticalPadding = getResources().getDimensionPixelOffset(R.dimen.space_between_content);
        // Sides use the activity horizontal margin and top and bottom use the content spacing,
        // both converted to whole pixels.
        setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
    }
}
