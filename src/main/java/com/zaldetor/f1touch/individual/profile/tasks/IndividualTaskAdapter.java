/*
 * Recycler adapter for an individual's tasks, built on the load-more base class: it starts with an
 * empty list, binds each task to an IndividualTaskViewHolder and reports the task id as a stable
 * item id.
 */
package com.zaldetor.f1touch.individual.profile.tasks;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.zaldetor.f1touch.entity.task.IndividualSkeletonTask;
import com.zaldetor.f1touch.individual.profile.tasks.views.IndividualTaskViewHolder;
import com.zaldetor.f1touch.permissions.UserPermissionsManager;
import com.zaldetor.f1touch.views.adapters.loading.LoadMoreRecyclerViewAdapter;

import java.util.ArrayList;

import javax.inject.Inject;

public class IndividualTaskAdapter
        extends LoadMoreRecyclerViewAdapter<IndividualSkeletonTask, IndividualTaskViewHolder> {
    private UserPermissionsManager userPermissionsManager;

    @Inject
    public IndividualTaskAdapter(UserPermissionsManager userPermissionsManager) {
        super(new ArrayList<>());
        this.userPermissionsManager = userPermissionsManager;
        // Stable ids need getItemId to give the same value for the same task across updates, which
        // the id-based override below provides.
        setHasStableIds(true);
    }

    @Override
    protected void onBindDataViewHolder(IndividualTaskViewHolder viewHolder, int position) {
        viewHolder.updateFor(data.get(position));
    }

    @Override
    protected RecyclerView.ViewHolder onCreateDataViewHolder(ViewGroup parent) {
        // Each new holder gets the permissions manager that was injected into this adapter.
        return new IndividualTaskViewHolder(parent, userPermissionsManager);
    }

    @Override
    public long getItemId(int position) {
        // Positions at or past the end of data return -1 instead of indexing out of range; with 10
        // tasks, position 10 returns -1.
        return position < data.size() ? data.get(position).getId() : -1;
    }
}
