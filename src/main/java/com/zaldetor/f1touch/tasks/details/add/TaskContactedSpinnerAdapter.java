/*
 * Adapts the task's people for a spinner in which a null entry stands for the whole household. A
 * null entry gets id 0 and a label formatted from the parent task's household name, while
 * individuals use their own id and name.
 */
package com.zaldetor.f1touch.tasks.details.add;

import android.app.Application;

import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.entity.individual.SkeletonIndividualInfo;
import com.zaldetor.f1touch.entity.task.Task;
import com.zaldetor.f1touch.utils.StringManager;
import com.zaldetor.f1touch.views.adapters.F1ArraySpinnerAdapter;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

public class TaskContactedSpinnerAdapter extends F1ArraySpinnerAdapter<SkeletonIndividualInfo> {

    private Task parentTask;

    @Inject
    public TaskContactedSpinnerAdapter(Application application, Task parentTask, List<SkeletonIndividualInfo> taskPeople) {
        // The base adapter starts with its own empty list, and the injected people are added
        // through addAllModels, so the injected list itself is never handed to the base adapter.
        super(application, new ArrayList<>());
        this.parentTask = parentTask;
        addAllModels(taskPeople);
    }

    @Override
    protected int getItemId(SkeletonIndividualInfo individualInfo) {
        return individualInfo != null ? individualInfo.getId() : 0;
    }

    @Override
    public String getTextFor(SkeletonIndividualInfo individualInfo) {
        return individualInfo != null
                ? individualInfo.getIndividualName()
                : StringManager.format(getContext(), R.string.lbl_householdName, parentTask.getHouseholdName());
    }

    @Override
    protected Comparator<? super ItemProxy> getSorter() {
        // Entries with no object or no name sort after named ones. Named entries compare ignoring
        // case, so "alice" comes before "Bob".
        return (proxy1, proxy2) -> {
            if(proxy1.object == null || proxy1.object.getIndividualName() == null) return 1;
            if(proxy2.object == null || proxy2.object.getIndividualName() == null) return -1;
            return proxy1.object.getIndividualName().compareToIgnoreCase(proxy2.object.getIndividualName());
        };
    }

}
