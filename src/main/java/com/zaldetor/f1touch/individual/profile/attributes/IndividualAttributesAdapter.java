/*
 * Feeds attribute sections to a RecyclerView through SectionedRecyclerViewAdapter. Only the model
 * rows are defined here: one IndividualAttributeViewHolder per row, filled by its updateFor. The
 * section list is passed unchanged to the base class.
 */
package com.zaldetor.f1touch.individual.profile.attributes;

import android.view.ViewGroup;

import com.zaldetor.f1touch.entity.individual.attributes.IndividualAttribute;
import com.zaldetor.f1touch.views.adapters.sectioned.Section;
import com.zaldetor.f1touch.views.adapters.sectioned.SectionedRecyclerViewAdapter;

import java.util.List;

import javax.inject.Inject;

public class IndividualAttributesAdapter extends SectionedRecyclerViewAdapter<IndividualAttribute, IndividualAttributeViewHolder> {
    @Inject
    public IndividualAttributesAdapter(List<Section<IndividualAttribute>> sections) {
        super(sections);
    }

    @Override
    protected IndividualAttributeViewHolder createModelViewHolder(ViewGroup rootView) {
        return new IndividualAttributeViewHolder(rootView);
    }

    @Override
    protected void bindModelViewHolder(IndividualAttributeViewHolder holder, IndividualAttribute model) {
        holder.updateFor(model);
    }

}
