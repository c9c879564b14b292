/*
 * Feeds household individuals, already grouped into titled sections, into a sectioned RecyclerView
 * adapter; the superclass receives the sections, and the two overrides supply row view holder
 * creation and model binding.
 */
package com.zaldetor.f1touch.household.details;

import android.view.ViewGroup;

import com.zaldetor.f1touch.entity.individual.SkeletonIndividualInfo;
import com.zaldetor.f1touch.household.details.view.HouseholdIndividualViewHolder;
import com.zaldetor.f1touch.individual.business.LoadImageCommand;
import com.zaldetor.f1touch.views.adapters.sectioned.Section;
import com.zaldetor.f1touch.views.adapters.sectioned.SectionedRecyclerViewAdapter;

import java.util.List;

import javax.inject.Inject;

public class HouseholdIndividualAdapter extends SectionedRecyclerViewAdapter<SkeletonIndividualInfo, HouseholdIndividualViewHolder> {

    /**
     * One LoadImageCommand is handed to every view holder this adapter creates, at creation time
     * rather than on each bind.
     */
    private LoadImageCommand imageCommand;

    //<editor-fold desc="Setup">
    @Inject
    public HouseholdIndividualAdapter(List<Section<SkeletonIndividualInfo>> initialIndividuals, LoadImageCommand loadImageCommand) {
        super(initialIndividuals);

        imageCommand = loadImageCommand;
    }
    //</editor-fold>

    @Override
    protected HouseholdIndividualViewHolder createModelViewHolder(ViewGroup parent) {
        return new HouseholdIndividualViewHolder(parent, imageCommand);
    }

    @Override
    protected void bindModelViewHolder(HouseholdIndividualViewHolder viewHolder, SkeletonIndividualInfo model) {
        // Binding only passes the model on, so all mapping from a SkeletonIndividualInfo to row
        // views lives in updateFor.
        viewHolder.updateFor(model);
    }
}
