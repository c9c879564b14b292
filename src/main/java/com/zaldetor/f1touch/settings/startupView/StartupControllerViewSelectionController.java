/*
 * Screen where the user picks the main tab the app opens on. injectDependencies builds a
 * subcomponent with this controller as the view, which fills the presenter and adapter fields.
 * onViewBound asks the presenter for the saved tab, which comes back through setStartingTab, and
 * then wires up the list. A row tap flows from the adapter to the presenter, which saves the
 * choice, and the back button closes the screen.
 */
package com.zaldetor.f1touch.settings.startupView;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.zaldetor.f1touch.F1TouchApp;
import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.conductor.BasePresenterController;
import com.zaldetor.f1touch.settings.startupView.di.StartupViewSelectionModule;
import com.zaldetor.f1touch.tabs.MainTabType;
import com.zaldetor.f1touch.views.recycler.NonScrollingLinearLayoutManager;
import com.zaldetor.f1touch.views.recycler.SimpleDividerItemDecoration;

import javax.inject.Inject;

public class StartupControllerViewSelectionController
        extends BasePresenterController<StartupViewSelectionPresenter>
        implements StartupViewSelectionContract.ControllerView {

    @BindView(R.id.startup_view_list)
    protected RecyclerView startupViewList;
    @Inject
    protected StartupViewSelectionAdapter adapter;

    @Override
    protected void injectDependencies() {
        // Must run before onViewBound, which dereferences both the presenter and the adapter.
        F1TouchApp.instance.loggedInComponent()
                .startupViewSelectionComponent()
                .startupViewSelectionModule(new StartupViewSelectionModule(this))
                .build().inject(this);
    }

    @Override
    protected void onViewBound(View view) {
        // Runs before the adapter is attached, so the presenter's setStartingTab call marks the
        // stored tab ahead of the first row bind.
        presenter.onViewBound();
        // The adapter attaches a row click listener only if a callback is already set when that
        // row holder is created, so this must happen before any rows are built.
        adapter.setClickCallBack(viewHolder ->
                presenter.startupViewSelected(viewHolder.getTabType())
        );
        final RecyclerView.ItemDecoration itemDecoration = new SimpleDividerItemDecoration(getActivity());
        startupViewList.addItemDecoration(itemDecoration);
        startupViewList.setLayoutManager(new NonScrollingLinearLayoutManager(getActivity()));
        startupViewList.setAdapter(adapter);
    }

    @OnClick(R.id.view_back_button)
    protected void onBackPressed() {
        close();
    }

    @Override
    public void setStartingTab(MainTabType startingTab) {
        adapter.setSelected(startingTab);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.controller_startup_view_selection;
    }
}
