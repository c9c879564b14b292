/*
 * Shows one individual attribute as a list row. The constructor inflates the cell layout and binds
 * its views, then updateFor fills in the name and the optional staff name, date and comment. It
 * hides each optional section whose data is null or empty. RecyclerView reuses holders for other
 * attributes, so every branch sets visibility in both directions; a section hidden for one
 * attribute must be shown again for the next one that has data.
 */
package com.zaldetor.f1touch.individual.profile.attributes;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.entity.individual.attributes.IndividualAttribute;
import com.zaldetor.f1touch.utils.DateUtil;

public class IndividualAttributeViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.individual_attribute_name)
    protected TextView nameView;
    @BindView(R.id.individual_staff_name)
    protected TextView staffNameView;
    @BindView(R.id.individual_attribute_staff_container)
    protected View staffContainer;
    @BindView(R.id.individual_attribute_date_label)
    protected TextView dateLabelView;
    @BindView(R.id.individual_attribute_date_value)
    protected TextView dateValueView;
    @BindView(R.id.individual_attribute_date_container)
    protected View dateContainer;
    @BindView(R.id.individual_attribute_comment_label)
    protected View commentLabel;
    @BindView(R.id.individual_attribute_comment_value)
    protected TextView commentView;

    public IndividualAttributeViewHolder(ViewGroup rootView) {
        // Passing rootView with attachToRoot false lets the cell get layout params from the list
        // without being added to it, because RecyclerView attaches item views itself.
        super(LayoutInflater.from(rootView.getContext())
                .inflate(R.layout.cell_individual_attribute, rootView, false));
        // Binding runs after super has set itemView and fills every @BindView field, which
        // updateFor needs before its first call.
        ButterKnife.bind(this, itemView);
    }

    public void updateFor(IndividualAttribute individualAttribute) {
        nameView.setText(individualAttribute.getName());

        // TextUtils.isEmpty is true for both null and "", so either one hides the whole staff
        // container.
        if (!TextUtils.isEmpty(individualAttribute.getStaffName())) {
            staffNameView.setText(individualAttribute.getStaffName());
            staffContainer.setVisibility(View.VISIBLE);
        } else {
            staffContainer.setVisibility(View.GONE);
        }

        updateDateFor(individualAttribute);

        if (!TextUtils.isEmpty(individualAttribute.getComment())) {
            commentView.setText(individualAttribute.getComment());
            commentView.setVisibility(View.VISIBLE);
            commentLabel.setVisibility(View.VISIBLE);
        } else {
            commentView.setVisibility(View.GONE);
            commentLabel.setVisibility(View.GONE);
        }
    }

    /**
     * Chooses the label and format by which dates are present: both give a formatted range, only a
     * start gives StartDate, only an end gives EndDate, and neither hides the date container.
     */
    private void updateDateFor(IndividualAttribute individualAttribute) {
        Context context = itemView.getContext();
        // Reset to visible first, because a recycled row may still have the container hidden from
        // a previous attribute without dates.
        dateContainer.setVisibility(View.VISIBLE);

        if (individualAttribute.getStartDate() != null && individualAttribute.getEndDate() != null) {
            dateLabelView.setText(R.string.DateRange);
            dateValueView.setText(DateUtil.formatDateRange(individualAttribute.getStartDate(), individualAttribute.getEndDate(), context));
        } else if (individualAttribute.getStartDate() != null) {
            dateLabelView.setText(R.string.StartDate);
            dateValueView.setText(DateUtil.formatDate(individualAttribute.getStartDate(), context));
        } else if (individualAttribute.getEndDate() != null) {
            dateLabelView.setText(R.string.EndDate);
            dateValueView.setText(DateUtil.formatDate(individualAttribute.getEndDate(), context));
        } else {
            dateContainer.setVisibility(View.GONE);
        }
    }
}
