/*
 * Shows an individual's requirements in a sectioned list. The list-taking constructor packs the
 * requirements and the individual id into the argument bundle. injectDependencies reads the
 * requirements back and builds the requirements component with this controller as the view, which
 * injects the presenter and adapter. onViewBound then uses the injected adapter to set up the
 * list's empty view, layout manager, dividers and contents.
 */
package com.zaldetor.f1touch.individual.profile.requirements;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.BindView;

import com.zaldetor.f1touch.F1TouchApp;
import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.conductor.BasePresenterController;
import com.zaldetor.f1touch.entity.individual.requirements.IndividualRequirement;
import com.zaldetor.f1touch.individual.profile.requirements.di.IndividualRequirementsModule;
import com.zaldetor.f1touch.utils.ParcelUtil;
import com.zaldetor.f1touch.views.EmptyListTextView;
import com.zaldetor.f1touch.views.recycler.EmptyCapableRecyclerView;
import com.zaldetor.f1touch.views.recycler.EmptyCapableRecyclerViewMode;
import com.zaldetor.f1touch.views.recycler.SimpleDividerItemDecoration;

import java.util.List;

import javax.inject.Inject;

public class IndividualRequirementsController extends BasePresenterController<IndividualRequirementsPresenter>
		implements IndividualRequirementsContracts.View {

	@BindView(R.id.individual_requirements_list)
	protected EmptyCapableRecyclerView requirementsList;

	@Inject
	protected IndividualRequirementsAdapter adapter;

	public IndividualRequirementsController(List<IndividualRequirement> requirements, int individualId) {
		// These bundle keys must match the ones read back in injectDependencies.
		this(ParcelUtil
				.init("individualKey", individualId)
				.with("IndividualRequirementKey", requirements)
				.bundle());
	}

	public IndividualRequirementsController(@Nullable Bundle args) {
		super(args);
	}

	@Override
	protected void injectDependencies() {
		List<IndividualRequirement> requirements = ParcelUtil.get(getArgs(), "IndividualRequirementKey");
		int individualId = ParcelUtil.get(getArgs(), "individualKey");

		F1TouchApp.instance.loggedInComponent()
				.individualRequirementsComponent()
				.individualRequirementsModule(new IndividualRequirementsModule(this, requirements))
				.build()
				.inject(this);
	}

	@Override
	protected void onViewBound(View view) {
		EmptyListTextView emptyView = new EmptyListTextView(getActivity());
		emptyView.setText(R.string.lbl_noRequirements);

		requirementsList.setEmptyView(emptyView);
		requirementsList.setLayoutManager(new LinearLayoutManager(getActivity()));
		SimpleDividerItemDecoration decoration = new SimpleDividerItemDecoration(getActivity());
		// Dividers are drawn only between rows within a section: never below a section header and
		// never under the last row of a section.
		decoration.setDisplayDividerCallBack(position -> !adapter.isLastInSection(position) && !adapter.isSection(position));
		decoration.setAddedPaddingLeft(R.dimen.list_item_margin);

		requirementsList.addItemDecoration(decoration);
		requirementsList.setAdapter(adapter);
		// The mode is chosen once, from the item count at bind time; an adapter with zero items
		// selects NO_CONTENT.
		requirementsList.setMode(adapter.getItemCount() > 0 ? EmptyCapableRecyclerViewMode.CONTENT : EmptyCapableRecyclerViewMode.NO_CONTENT);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.controller_individual_requirements;
	}
}
