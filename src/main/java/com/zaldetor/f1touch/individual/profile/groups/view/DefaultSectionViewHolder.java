/*
 * RecyclerView holder for a section header row. It inflates cell_section without attaching it to
 * the parent, binds the text view with ButterKnife, and shows a section's name.
 */
package com.zaldetor.f1touch.individual.profile.groups.view;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.views.adapters.sectioned.Section;

public class DefaultSectionViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.cell_section_text) protected TextView sectionTextView;

    public DefaultSectionViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext())
            .inflate(R.layout.cell_section, parent, false));

        ButterKnife.bind(this, itemView);
    }

    /**
     * Takes a raw Section so it can title sections of any item type; only getName is read.
     */
    public void updateFor(Section section) {
        String sectionName = section.getName();
        sectionTextView.setText(sectionName);
    }
}
