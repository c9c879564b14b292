/*
 * RecyclerView holder that shows one group membership: the group name, the joined date and the
 * last attended date. The constructor inflates cell_individual_group without attaching it, because
 * RecyclerView does the attaching, and binds the three text views with ButterKnife. updateFor must
 * then run each time the holder is bound to a membership.
 */
package com.zaldetor.f1touch.individual.profile.groups.view;

import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.entity.groups.GroupMembership;
import com.zaldetor.f1touch.utils.DateUtil;

import org.threeten.bp.LocalDate;

public class IndividualGroupViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.individual_group_cell_name) protected TextView groupNameView;
    @BindView(R.id.individual_group_cell_joined_date) protected TextView joinedDateView;
    @BindView(R.id.individual_group_cell_attended_date) protected TextView attendedDateView;

    public IndividualGroupViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext())
            .inflate(R.layout.cell_individual_group, parent, false));

        ButterKnife.bind(this, itemView);
    }

    public void updateFor(GroupMembership groupMembership) {
        groupNameView.setText(groupMembership.getGroupName());
        LocalDate joinedDate = groupMembership.getJoinedDate();

        // Gravity is set in both branches because holders are reused. A row that last showed a
        // centered dash must go back to left-aligned when a date appears, and the reverse.
        if(joinedDate != null) {
            joinedDateView.setGravity(Gravity.LEFT);
            joinedDateView.setText(DateUtil.formatDate(
                joinedDate,
                itemView.getContext()));
        } else {
            joinedDateView.setGravity(Gravity.CENTER);
            joinedDateView.setText("-");
        }

        LocalDate attendedDate = groupMembership.getLastAttendedDate();

        // Follows the same rule as the joined date: a missing date shows a centered dash, and a
        // present date is formatted and left-aligned.
        if(attendedDate != null) {
            attendedDateView.setGravity(Gravity.LEFT);
            attendedDateView.setText(DateUtil.formatDate(
                attendedDate,
                itemView.getContext()));
        } else {
            attendedDateView.setGravity(Gravity.CENTER);
            attendedDateView.setText("-");
        }
    }
}
