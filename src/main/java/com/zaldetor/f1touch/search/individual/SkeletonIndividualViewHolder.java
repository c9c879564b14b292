/*
 * Abstract base view holder for rows showing a SkeletonIndividualInfo: updateView sets the name,
 * loads the avatar through the shared LoadImageCommand and shows status text combined from the
 * status and sub-status names. Subclasses can override updateNameText to change how the name is
 * shown.
 */
package com.zaldetor.f1touch.search.individual;

import android.view.ViewGroup;

import com.zaldetor.f1touch.entity.individual.Individual;
import com.zaldetor.f1touch.entity.individual.SkeletonIndividualInfo;
import com.zaldetor.f1touch.individual.business.LoadImageCommand;

public abstract class SkeletonIndividualViewHolder extends IndividualTypeViewHolder<SkeletonIndividualInfo> {
    public SkeletonIndividualViewHolder(ViewGroup viewGroup, LoadImageCommand loadImageCommand) {
        super(viewGroup, loadImageCommand);
    }

    @Override
    protected void updateView(SkeletonIndividualInfo item) {
        updateNameText(item);
        loadImageCommand.into(item, avatarView);
        statusTextView.setText(Individual.getStatusDisplayText(item.getStatusName(), item.getSubStatusName()));
    }

    /**
     * Override point used by updateView; by default it shows the individual's name unchanged.
     */
    protected void updateNameText(SkeletonIndividualInfo item) {
        nameTextView.setText(item.getIndividualName());
    }
}
