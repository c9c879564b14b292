/*
 * Shows a section header row in a RecyclerView, inflating the section cell once per holder and
 * rebinding its text to each Section's name through updateFor.
 */
package com.zaldetor.f1touch.household.details.view;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.views.adapters.sectioned.Section;

public class HouseholdIndividualSectionViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.cell_section_text) protected TextView sectionTextView;

    public HouseholdIndividualSectionViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext())
                  .inflate(R.layout.cell_section, parent, false));

        // Binding must come before the color call below, since sectionTextView stays null until
        // ButterKnife fills it from itemView.
        ButterKnife.bind(this, itemView);

		sectionTextView.setTextColor(itemView.getResources().getColor(R.color.black_60_percent));
    }

    public void updateFor(Section section) {
        sectionTextView.setText(section.getName());
    }
}
