/*
 * Fills a spinner with task types read from TaskTypeRepository for the current ministry and
 * assigned user, plus a null entry that stands for all task types. Both ids are kept in fields,
 * and each onNew method updates one of them. checkUpdateItemTypes then clears the items, reloads
 * them for both ids and reports whether the earlier selection survived. Items are sorted with the
 * null entry first and the rest by name.
 */
package com.zaldetor.f1touch.tasks.view.adapters;

import android.app.Application;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.entity.ministry.Ministry;
import com.zaldetor.f1touch.entity.ministry.SkeletonUser;
import com.zaldetor.f1touch.entity.task.TaskType;
import com.zaldetor.f1touch.entity.task.persistance.TaskTypeRepository;
import com.zaldetor.f1touch.views.adapters.F1ArraySpinnerAdapter;

import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

public class TaskTypeSpinnerAdapter extends F1ArraySpinnerAdapter<TaskType> {

    /**
     * Id reported for the null entry, which means no task-type filter.
     */
    public static final int ALL_ITEMS_ID = -1;
    private TaskTypeRepository taskTypeRepository;
    /**
     * This field and userId start at 0 until the matching onNew method runs. Each becomes -1 when
     * that method receives a null ministry or user.
     */
    private int selectedMinistryId;
    private int userId;

    @Inject
    public TaskTypeSpinnerAdapter(final Application application, final TaskTypeRepository taskTypeRepository) {
        super(application);
        this.taskTypeRepository = taskTypeRepository;
    }

    @Override
    protected int getItemId(final TaskType item) {
        return item != null ? item.getId() : ALL_ITEMS_ID;
    }

    @Override
    public String getTextFor(final TaskType item) {
        if (item != null) {
            return item.getName();
        }
        else {
            return getContext().getResources().getString(R.string.allTaskTypes);
        }
    }

    public boolean onNewMinistrySelected(final Ministry ministry, final String selectedTaskTypeName) {
        TaskType taskType = null;
        // The selected type must be resolved by name before checkUpdateItemTypes clears the items,
        // because after the clear the name could no longer be found.
        if (!TextUtils.isEmpty(selectedTaskTypeName)) {
            taskType = getItem(selectedTaskTypeName);
        }
        selectedMinistryId = ministry != null ? ministry.getId() : -1;
        return checkUpdateItemTypes(taskType);
    }

    public boolean onNewMinistrySelected(final int ministryId, final String selectedTaskTypeName) {
        TaskType taskType = null;
        if (!TextUtils.isEmpty(selectedTaskTypeName)) {
            taskType = getItem(selectedTaskTypeName);
        }
        selectedMinistryId = ministryId;
        return checkUpdateItemTypes(taskType);
    }

    public boolean onNewAssignedToSelected(final SkeletonUser assignedTo, final String selectedTaskTypeName) {
        TaskType taskType = null;
        if (!TextUtils.isEmpty(selectedTaskTypeName)) {
            taskType = getItem(selectedTaskTypeName);
        }
        userId = assignedTo != null ? assignedTo.getUserId() : -1;
        return checkUpdateItemTypes(taskType);
    }

    public boolean onNewAssignedToSelected(final int userId, final String selectedTaskTypeName) {
        TaskType taskType = null;
        if (!TextUtils.isEmpty(selectedTaskTypeName)) {
            taskType = getItem(selectedTaskTypeName);
        }
        this.userId = userId;
        return checkUpdateItemTypes(taskType);
    }

    /**
     * Returns true when nothing was selected or the new list still contains the earlier type by
     * equals. False tells the caller the selection is gone, for example when a type was chosen and
     * the newly picked user has no such type.
     */
    private boolean checkUpdateItemTypes(@Nullable TaskType taskType) {
        clear();
        List<TaskType> taskTypes = taskTypeRepository.getFor(selectedMinistryId, userId);
        addAllModels(taskTypes);
        return taskType == null || taskTypes.contains(taskType);
    }

    @Override
    protected Comparator<? super ItemProxy> getSorter() {
        // An item whose object is null is placed ahead of the other item, so the all-types entry
        // sits on top. Named types compare case-sensitively by name.
        return (lhs, rhs) -> {
            if (lhs.object == null) {
                return -1;
            }
            else if (rhs.object == null) {
                return 1;
            }
            else {
                return lhs.object.getName().compareTo(rhs.object.getName());
            }
        };
    }

    @Override
    protected boolean shouldAddNullModel() {
        // we need null model to be valid task type (no task type filter)
        return true;
    }
}
