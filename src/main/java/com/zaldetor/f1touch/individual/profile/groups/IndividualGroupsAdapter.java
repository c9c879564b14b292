/*
 * Shows a sectioned list of group memberships. The base adapter arranges the injected sections
 * into rows, while this class only creates IndividualGroupViewHolder rows and fills each one from
 * its GroupMembership.
 */
package com.zaldetor.f1touch.individual.profile.groups;

import android.view.ViewGroup;

import com.zaldetor.f1touch.entity.groups.GroupMembership;
import com.zaldetor.f1touch.individual.profile.groups.view.IndividualGroupViewHolder;
import com.zaldetor.f1touch.views.adapters.sectioned.Section;
import com.zaldetor.f1touch.views.adapters.sectioned.SectionedRecyclerViewAdapter;

import java.util.List;

import javax.inject.Inject;

public class IndividualGroupsAdapter extends SectionedRecyclerViewAdapter<GroupMembership, IndividualGroupViewHolder> {

    @Inject
    public IndividualGroupsAdapter(List<Section<GroupMembership>> sections) {
        super(sections);
    }

    @Override
    protected IndividualGroupViewHolder createModelViewHolder(ViewGroup parent) {
        return new IndividualGroupViewHolder(parent);
    }

    @Override
    protected void bindModelViewHolder(IndividualGroupViewHolder holder, GroupMembership model) {
        holder.updateFor(model);
    }
}
