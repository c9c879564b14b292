/*
 * Feeds sectioned lists of requirements to a RecyclerView. The section list is passed to the base
 * class, and this class only creates an IndividualRequirementViewHolder for each model row and
 * binds a requirement to it by calling updateFor.
 */
package com.zaldetor.f1touch.individual.profile.requirements;

import android.view.ViewGroup;

import com.zaldetor.f1touch.entity.individual.requirements.IndividualRequirement;
import com.zaldetor.f1touch.permissions.UserPermissionsManager;
import com.zaldetor.f1touch.views.adapters.sectioned.Section;
import com.zaldetor.f1touch.views.adapters.sectioned.SectionedRecyclerViewAdapter;

import java.util.List;

import javax.inject.Inject;

class IndividualRequirementsAdapter
		extends SectionedRecyclerViewAdapter<IndividualRequirement, IndividualRequirementViewHolder> {

	private UserPermissionsManager permissionsManager;

	@Inject
	public IndividualRequirementsAdapter(
			List<Section<IndividualRequirement>> sectionedList,
			UserPermissionsManager permissionsManager) {
		super(sectionedList);
		this.permissionsManager = permissionsManager;
	}

	@Override
	protected IndividualRequirementViewHolder createModelViewHolder(ViewGroup parent) {
		// Every holder gets the same permissions manager, which decides the background-check
		// visibility each time a row is bound.
		return new IndividualRequirementViewHolder(parent, permissionsManager);
	}

	@Override
	protected void bindModelViewHolder(IndividualRequirementViewHolder holder, IndividualRequirement model) {
		holder.updateFor(model);
	}
}
