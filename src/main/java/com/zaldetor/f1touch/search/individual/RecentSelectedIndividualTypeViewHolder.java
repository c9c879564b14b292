/*
 * Renders one row of recently selected individuals. It sets the display name, then shows the
 * stored avatar bitmap, or the drawable for the selection's default avatar type when the bitmap is
 * null. The status line is built from the status and sub-status names. The name, avatar and status
 * views come from IndividualTypeViewHolder.
 */
package com.zaldetor.f1touch.search.individual;

import android.graphics.Bitmap;
import android.view.ViewGroup;

import com.zaldetor.f1touch.entity.individual.Individual;
import com.zaldetor.f1touch.individual.business.LoadImageCommand;
import com.zaldetor.f1touch.search.individual.entity.RecentSelectedIndividual;

class RecentSelectedIndividualTypeViewHolder
        extends IndividualTypeViewHolder<RecentSelectedIndividual> {

    public RecentSelectedIndividualTypeViewHolder(ViewGroup parent, LoadImageCommand loadImageCommand) {
        super(parent, loadImageCommand);
    }

    @Override
    protected void updateView(RecentSelectedIndividual selection) {
        nameTextView.setText(selection.getDisplayName());
        Bitmap avatar = selection.getAvatarBitMap();
        if (avatar != null)
            avatarView.setImageBitmap(avatar);
        else
            avatarView.setImageResource(selection.getDefaultAvatarType().getDrawableId());

        // Status text is set to null when there is no status name, so a recycled row does not keep
        // the status of a previous selection.
        if (selection.getStatusName() != null) {
            statusTextView.setText(
                    Individual.getStatusDisplayText(selection.getStatusName(),
                        selection.getSubStatusName()));
        } else {
            statusTextView.setText(null);
        }
    }
}
