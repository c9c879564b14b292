/*
 * Shows the list of recently selected individuals and leads from it to profile, search and
 * search-result screens. injectDependencies builds a Dagger component whose module receives this
 * controller, and the component supplies the presenter and the adapter. onViewBound wires up the
 * recycler view, the empty view and the row click callback, then asks the presenter to load; the
 * presenter answers through onRecentSelectedIndividuals or onNoRecentSelectedIndividuals. A row
 * click shows a progress dialog and starts a details fetch whose outcome comes back as
 * recentSelectedOnSuccess or recentSelectedOnFailure. The search button opens a search controller
 * that has this controller as its target, and this controller implements that controller's
 * CallBack.
 */
package com.zaldetor.f1touch.search.individual;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.bluelinelabs.conductor.RouterTransaction;
import com.bluelinelabs.conductor.changehandler.VerticalChangeHandler;
import com.zaldetor.f1touch.F1TouchApp;
import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.business.error.F1Error;
import com.zaldetor.f1touch.conductor.BasePresenterController;
import com.zaldetor.f1touch.entity.individual.Individual;
import com.zaldetor.f1touch.individual.profile.IndividualProfileController;
import com.zaldetor.f1touch.individual.service.PagedIndividualSearchResults;
import com.zaldetor.f1touch.search.individual.di.RecentSelectedIndividualModule;
import com.zaldetor.f1touch.search.individual.entity.RecentSelectedIndividual;
import com.zaldetor.f1touch.search.individual.views.EmptyRecentIndividalView;
import com.zaldetor.f1touch.views.recycler.EmptyCapableRecyclerView;
import com.zaldetor.f1touch.views.recycler.EmptyCapableRecyclerViewMode;
import com.zaldetor.f1touch.views.recycler.SimpleDividerItemDecoration;

import java.util.List;

import javax.inject.Inject;

public class RecentSelectedIndividualController
        extends BasePresenterController<RecentSelectedIndividualPresenter>
        implements RecentSelectedContract.ControllerView, SearchIndividualController.CallBack {

    @BindView(R.id.recent_selected_list)
    protected EmptyCapableRecyclerView recentList;

    @Inject
    protected RecentSelectedIndividualAdapter recentSearchAdapter;
    private EmptyRecentIndividalView emptyView;

    @Override
    protected void injectDependencies() {
        // Injection has to finish before onViewBound, because onViewBound uses both
        // recentSearchAdapter and presenter. The module is handed this controller instance.
        F1TouchApp.instance.loggedInComponent()
                .recentlySelectedComponent()
                .searchModule(new RecentSelectedIndividualModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.controller_recent_selected_individual;
    }

    @Override
    protected void onViewBound(View view) {
        // A fixed size lets the RecyclerView skip re-measuring itself when the adapter's contents
        // change.
        recentList.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recentList.setLayoutManager(layoutManager);
        recentList.setAdapter(recentSearchAdapter);

        SimpleDividerItemDecoration decoration = new SimpleDividerItemDecoration(getActivity());
        // The divider gets extra left padding taken from the avatar list-item margin, passed as a
        // dimension resource id.
        decoration.setAddedPaddingLeft(R.dimen.list_item_with_avatar_margin);
        recentList.addItemDecoration(decoration);

        // The empty view is kept in a field so onNoRecentSelectedIndividuals can toggle its
        // additional info. It is cleared in onDestroyView.
        emptyView = new EmptyRecentIndividalView(getActivity());
        recentList.setEmptyView(emptyView);

        // Row clicks go to recentSelected, which receives the clicked view holder and reads its
        // model.
        recentSearchAdapter.setClickCallBack(this::recentSelected);

        //load recent selected items to show
        presenter.onViewBound();
    }

    @Override
    protected void onDestroyView(@NonNull View view) {
        // After this runs, emptyView and recentSearchAdapter stay null until injection and binding
        // happen again. Callbacks that arrive later must not touch these fields.
        super.onDestroyView(view);
        emptyView = null;

        recentSearchAdapter.onDestroy();
        recentSearchAdapter = null;
    }

    private void recentSelected(RecentSelectedIndividualTypeViewHolder viewHolder) {
        // The dialog stays up until the presenter's result handler calls dismissProgressDialog.
        // The handler does that before either outcome callback, and only while the view is
        // attached.
        showProgressDialog(R.string.dlg_loadingIndividualDetails);
        presenter.recentSelectedIndividualSelected(viewHolder.getModel());
    }

    @Override
    public void recentSelectedOnSuccess(Individual individual) {
        // Tagging the transaction with CONDUCTOR_TAG lets the router look up the profile
        // controller by that tag later.
        RouterTransaction transUp = RouterTransaction.with(new IndividualProfileController(individual))
                .tag(IndividualProfileController.CONDUCTOR_TAG);
        getRouter().pushController(transUp);
    }

    @Override
    public void recentSelectedOnFailure(F1Error error) {
        showError(R.string.Error, R.string.error_failedIndividualDetails);
    }

    @Override
    public void onRecentSelectedIndividuals(List<RecentSelectedIndividual> selections) {
        recentSearchAdapter.setNewSelections(selections);
        // Switches the recycler to CONTENT mode only after the adapter already holds the new
        // selections.
        recentList.setMode(EmptyCapableRecyclerViewMode.CONTENT);
    }

    @Override
    public void onNoRecentSelectedIndividuals(boolean showWizard) {
        // showWizard is true while the recent-selected wizard screen has not yet been recorded as
        // seen.
        recentList.setMode(EmptyCapableRecyclerViewMode.NO_CONTENT);
        emptyView.showAdditionalInfo(showWizard);
    }

    @OnClick(R.id.recent_selected_search_btn)
    protected void searchPressed() {
        SearchIndividualController searchController = new SearchIndividualController();
        // The search controller gets this controller as its target, and this controller implements
        // SearchIndividualController.CallBack.
        searchController.setTargetController(this);
        RouterTransaction transUp = RouterTransaction.with(searchController)
                .pushChangeHandler(new VerticalChangeHandler())
                .popChangeHandler(new VerticalChangeHandler());

        // The search screen goes onto the parent controller's router rather than this one, with a
        // vertical transition on both push and pop.
        getParentController().getRouter().pushController(transUp);
    }

    @Override
    public void onSuccess(IndividualSearchQuery query, PagedIndividualSearchResults searchResults) {
        IndividualSearchResultsController searchResultsController =
                new IndividualSearchResultsController(searchResults, query);
        // Search results go onto this controller's own router and use Conductor's default change
        // handlers.
        getRouter().pushController(RouterTransaction.with(searchResultsController));
    }
}
