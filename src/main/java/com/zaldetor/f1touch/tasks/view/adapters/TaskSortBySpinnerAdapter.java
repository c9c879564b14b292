/*
 * Shows the TaskSortBy values supplied at injection as spinner items. Each item is labelled with
 * its string resource and identified by its enum position.
 */
package com.zaldetor.f1touch.tasks.view.adapters;

import android.app.Application;

import com.zaldetor.f1touch.tasks.list.filter.business.TaskSortBy;
import com.zaldetor.f1touch.views.adapters.F1ArraySpinnerAdapter;

import javax.inject.Inject;

public class TaskSortBySpinnerAdapter extends F1ArraySpinnerAdapter<TaskSortBy> {

    @Inject
    public TaskSortBySpinnerAdapter(final Application application, final TaskSortBy[] sortByList) {
        super(application, sortByList);
    }

    @Override
    protected int getItemId(final TaskSortBy item) {
        // Ids follow enum declaration order, so reordering the TaskSortBy constants changes the id
        // each option reports.
        return item.ordinal();
    }

    @Override
    public String getTextFor(final TaskSortBy item) {
        return getContext().getResources().getString(item.stringId);
    }
}
