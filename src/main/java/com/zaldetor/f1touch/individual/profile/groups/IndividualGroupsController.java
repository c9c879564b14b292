/*
 * Shows an individual's group memberships as a sectioned list. The memberships and an individual
 * id travel in the argument bundle, and injectDependencies reads the memberships back and passes
 * them, with this controller, to IndividualGroupsModule. Through that module the injected adapter
 * gets its data. Once the view is bound, onViewBound sets up the empty-state text, the layout
 * manager, the dividers and the adapter. It then chooses content or empty mode from the adapter's
 * item count.
 */
package com.zaldetor.f1touch.individual.profile.groups;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.BindView;

import com.zaldetor.f1touch.F1TouchApp;
import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.conductor.BasePresenterController;
import com.zaldetor.f1touch.entity.groups.GroupMembership;
import com.zaldetor.f1touch.individual.profile.groups.di.IndividualGroupsModule;
import com.zaldetor.f1touch.utils.ParcelUtil;
import com.zaldetor.f1touch.views.EmptyListTextView;
import com.zaldetor.f1touch.views.recycler.EmptyCapableRecyclerView;
import com.zaldetor.f1touch.views.recycler.EmptyCapableRecyclerViewMode;
import com.zaldetor.f1touch.views.recycler.SimpleDividerItemDecoration;

import java.util.List;

import javax.inject.Inject;

public class IndividualGroupsController extends BasePresenterController<IndividualGroupsPresenter> implements IndividualGroupsContract.ControllerView {

    /**
     * Assigned by the view binding from individual_groups_list and set back to null by unbind.
     */
    @BindView(R.id.individual_groups_list) protected EmptyCapableRecyclerView groupsList;

    /**
     * Set during injection, and onViewBound depends on it already being set.
     */
    @Inject protected IndividualGroupsAdapter adapter;

    public IndividualGroupsController(int individualId, List<GroupMembership> groupMemberships) {
        // Both values go into one bundle under fixed keys, and injectDependencies must read them
        // back with exactly these keys.
        this(ParcelUtil.init("individualKey", individualId)
                .with("GroupMembershipParcelKey", groupMemberships)
                .bundle());
    }

    public IndividualGroupsController(@Nullable Bundle args) {
        super(args);
    }

    @Override
    protected void injectDependencies() {
        // The memberships come only from the arguments, so the adapter shows the list that was
        // passed when the controller was created.
        List<GroupMembership> groupMemberships = ParcelUtil.get(getArgs(), "GroupMembershipParcelKey");
        int individualId = ParcelUtil.get(getArgs(), "individualKey");
        F1TouchApp.instance.loggedInComponent().individualGroupsComponent()
                .individualGroupsModule(new IndividualGroupsModule(this, groupMemberships))
                .build().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.controller_individual_groups;
    }

    @Override
    protected void onViewBound(View view) {
        // The empty-state view is created on each bind, using the activity as its context.
        EmptyListTextView emptyListTextView = new EmptyListTextView(getActivity());
        emptyListTextView.setText(R.string.lbl_noGroups);
        groupsList.setEmptyView(emptyListTextView);
        groupsList.setLayoutManager(new LinearLayoutManager(getActivity()));
        SimpleDividerItemDecoration simpleDividerItemDecoration = new SimpleDividerItemDecoration(getActivity());
        // A divider is shown after a row only if that row is neither a section header nor the last
        // item of its section. For example, in a section of three items, dividers follow the first
        // two.
        simpleDividerItemDecoration.setDisplayDividerCallBack(position -> !adapter.isLastInSection(position) && !adapter.isSection(position));
        // Receives a dimension resource id, not a pixel value.
        simpleDividerItemDecoration.setAddedPaddingLeft(R.dimen.list_item_margin);
        groupsList.addItemDecoration(simpleDividerItemDecoration);
        groupsList.setAdapter(adapter);
        // The mode is set once, at bind time. Later changes to the adapter's contents do not
        // switch it here.
        groupsList.setMode(adapter.getItemCount() > 0 ? EmptyCapableRecyclerViewMode.CONTENT : EmptyCapableRecyclerViewMode.NO_CONTENT);
    }
}
