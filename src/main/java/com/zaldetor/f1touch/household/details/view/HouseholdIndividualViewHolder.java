/*
 * Shows one household member in a list by reusing the base individual row. It adds a visible label
 * for the member's household role, looked up from string resources, and fills the name line with
 * the display name alone.
 */
package com.zaldetor.f1touch.household.details.view;

import android.view.View;
import android.view.ViewGroup;

import com.zaldetor.f1touch.entity.HouseholdMemberType;
import com.zaldetor.f1touch.entity.individual.SkeletonIndividualInfo;
import com.zaldetor.f1touch.individual.business.LoadImageCommand;
import com.zaldetor.f1touch.search.individual.SkeletonIndividualViewHolder;

public class HouseholdIndividualViewHolder extends SkeletonIndividualViewHolder {


	public HouseholdIndividualViewHolder(ViewGroup parent, LoadImageCommand loadImageCommand) {
		super(parent, loadImageCommand);
	}

	/**
	 * Runs the base update first, then sets the position view visible on every bind whatever state
	 * a reused row left it in; getHouseholdPosition must not return null, since its stringId is
	 * read directly.
	 */
	@Override protected void updateView(SkeletonIndividualInfo individual) {
		super.updateView(individual);
		HouseholdMemberType householdMemberType = individual.getHouseholdPosition();

		householdPositionView.setVisibility(View.VISIBLE);
		String individualRole = itemView.getResources().getString(householdMemberType.stringId);
		householdPositionView.setText(individualRole);
	}

    @Override
    protected void updateNameText(SkeletonIndividualInfo individual) {
        nameTextView.setText(individual.getDisplayName());
    }

}
