/*
 * A controller screen that lists one individual's attributes in a RecyclerView. The attribute list
 * and individual key are stored in the args Bundle, so the controller can be rebuilt from the
 * Bundle alone. injectDependencies reads the list back and builds a Dagger component whose module
 * gets this controller and the attributes. That component injects the adapter and presenter.
 * onViewBound uses the injected adapter to set up the list, an empty-state view, section-aware
 * dividers and the content or empty mode.
 */
package com.zaldetor.f1touch.individual.profile.attributes;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import butterknife.BindView;

import com.zaldetor.f1touch.F1TouchApp;
import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.conductor.BasePresenterController;
import com.zaldetor.f1touch.entity.individual.attributes.IndividualAttribute;
import com.zaldetor.f1touch.individual.profile.attributes.di.IndividualAttributesModule;
import com.zaldetor.f1touch.utils.ParcelUtil;
import com.zaldetor.f1touch.views.EmptyListTextView;
import com.zaldetor.f1touch.views.recycler.EmptyCapableRecyclerView;
import com.zaldetor.f1touch.views.recycler.EmptyCapableRecyclerViewMode;
import com.zaldetor.f1touch.views.recycler.SimpleDividerItemDecoration;

import java.util.List;

import javax.inject.Inject;

public class IndividualAttributesController extends BasePresenterController<IndividualAttributesPresenter>
        implements IndividualAttributesContract.View {
    @BindView(R.id.individual_attributes_list)
    protected EmptyCapableRecyclerView attributesList;

    @Inject
    protected IndividualAttributesAdapter adapter;

    /**
     * The Bundle keys written here must match those read in injectDependencies, or the attributes
     * come back null.
     */
    public IndividualAttributesController(List<IndividualAttribute> attributes, int individualKey) {
        this(ParcelUtil.init("individualKey", individualKey)
                .with("IndividualAttributeKey", attributes).bundle());
    }

    /**
     * Used when the controller is rebuilt from its saved args, so all state it needs lives in the
     * Bundle.
     */
    public IndividualAttributesController(@Nullable Bundle args) {
        super(args);
    }

    @Override
    protected void injectDependencies() {
        List<IndividualAttribute> attributes = ParcelUtil.get(getArgs(), "IndividualAttributeKey");
        int individualKey = ParcelUtil.get(getArgs(), "individualKey");

        // The module receives this controller, which as the contract's View is what the presenter
        // gets, along with the attribute list that feeds the adapter.
        F1TouchApp.instance.loggedInComponent().individualAttributesComponent()
                .individualAttributesModule(new IndividualAttributesModule(this, attributes))
                .build().inject(this);
    }

    @Override
    protected void onViewBound(android.view.View rootView) {
        EmptyListTextView emptyView = new EmptyListTextView(getActivity());
        emptyView.setText(R.string.lbl_noAttributes);

        attributesList.setEmptyView(emptyView);
        attributesList.setLayoutManager(new LinearLayoutManager(getActivity()));

        SimpleDividerItemDecoration itemDecoration = new SimpleDividerItemDecoration(getActivity());
        // A divider is drawn only between two rows of the same section: it is skipped after the
        // last row of a section and on the section rows themselves.
        itemDecoration.setDisplayDividerCallBack(position -> !adapter.isLastInSection(position) && !adapter.isSection(position));
        itemDecoration.setAddedPaddingLeft(R.dimen.list_item_margin);
        attributesList.addItemDecoration(itemDecoration);
        attributesList.setAdapter(adapter);

        // The mode is set once from the item count at bind time; with zero items the empty view
        // showing lbl_noAttributes is displayed.
        attributesList.setMode(adapter.getItemCount() > 0 ? EmptyCapableRecyclerViewMode.CONTENT : EmptyCapableRecyclerViewMode.NO_CONTENT);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.controller_individual_attributes;
    }
}
