/*
 * Renders one IndividualRequirement as a list row. The constructor inflates the row layout and
 * binds its views; updateFor then fills in the name, date and user and shows or hides the status
 * area. A background-check requirement hides its status unless the permissions manager allows
 * viewing that status, while every other type shows it. The holder is reused across rows, so
 * updateFor sets the visibility in both branches rather than relying on a previous value.
 */
package com.zaldetor.f1touch.individual.profile.requirements;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.entity.individual.requirements.IndividualRequirement;
import com.zaldetor.f1touch.entity.individual.requirements.RequirementStatus;
import com.zaldetor.f1touch.entity.individual.requirements.RequirementType;
import com.zaldetor.f1touch.permissions.UserPermissionsManager;
import com.zaldetor.f1touch.utils.DateUtil;

public class IndividualRequirementViewHolder extends RecyclerView.ViewHolder {
	@BindView(R.id.individual_requirement_name)
	protected TextView nameView;
	@BindView(R.id.individual_requirement_date)
	protected TextView dateView;
	@BindView(R.id.individual_requirement_user)
	protected TextView userView;

	@BindView(R.id.individual_requirement_status)
	protected TextView statusView;
	@BindView(R.id.individual_requirement_status_container)
	protected ViewGroup statusContainer;

	private UserPermissionsManager userPermissionsManager;

	public IndividualRequirementViewHolder(ViewGroup parentView, UserPermissionsManager userPermissionsManager) {
		// Passing false leaves attaching to the RecyclerView while still using the parent's layout
		// parameters.
		super(LayoutInflater.from(parentView.getContext()).inflate(R.layout.cell_individual_requirement, parentView, false));
		this.userPermissionsManager = userPermissionsManager;
		ButterKnife.bind(this, itemView);
	}

	public void updateFor(IndividualRequirement requirement) {
		nameView.setText(requirement.getName());
		dateView.setText(DateUtil.formatDate(requirement.getDate(), itemView.getContext()));
		userView.setText(requirement.getUser().getName());

		//only display background check status if user has permission to see
		if (requirement.getRequirementType() == RequirementType.BACKGROUND_CHECK &&
				!userPermissionsManager.canViewBackgroundCheckStatus()) {
			statusContainer.setVisibility(View.GONE);
		} else {
			statusContainer.setVisibility(View.VISIBLE);

			RequirementStatus status = requirement.getStatus();
			// A missing status shows the Unknown string instead.
			statusView.setText(status != null ? status.stringId : R.string.Unknown);
		}
	}
}
