/*
 * Shows a paged list of individual search results with a title built from the total count, and
 * lets the user open a result's profile, refine the search or go back. The search query and first
 * page of results live in the controller's args bundle. injectDependencies reads them to build the
 * presenter and adapter, and onSuccess writes a refined search back into them. The adapter's
 * load-more and click callbacks go to the presenter, which replies through onSuccessfulLoadMore,
 * onFailureLoadMore, onSuccessfulDetailsLoad and onFailedDetailsLoad. Refine pushes a
 * SearchIndividualController with this controller as its target, and the refined results come back
 * through onSuccess.
 */
package com.zaldetor.f1touch.search.individual;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bluelinelabs.conductor.RouterTransaction;
import com.bluelinelabs.conductor.changehandler.VerticalChangeHandler;
import com.zaldetor.f1touch.F1TouchApp;
import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.business.error.F1Error;
import com.zaldetor.f1touch.conductor.BasePresenterController;
import com.zaldetor.f1touch.entity.individual.Individual;
import com.zaldetor.f1touch.household.add.AddHouseholdController;
import com.zaldetor.f1touch.individual.profile.IndividualProfileController;
import com.zaldetor.f1touch.individual.service.PagedIndividualSearchResults;
import com.zaldetor.f1touch.search.individual.di.IndividualSearchResultsModule;
import com.zaldetor.f1touch.utils.ParcelUtil;
import com.zaldetor.f1touch.utils.StringManager;
import com.zaldetor.f1touch.views.adapters.loading.LoadingResult;
import com.zaldetor.f1touch.views.recycler.SimpleDividerItemDecoration;

import javax.inject.Inject;

public class IndividualSearchResultsController extends BasePresenterController<IndividualSearchResultsPresenter> implements IndividualSearchResultsContract.ControllerView, SearchIndividualController.CallBack {

    /**
     * Bundle keys for the query and the paged results; injectDependencies, refinePressed and
     * onSuccess all go through them, so renaming one breaks reading values stored under the old
     * key.
     */
    private static final String SEARCH_QUERY_KEY = "searchQueryKey";
    private static final String PAGED_RESULTS = "pagedResponseKey";

    @BindView(R.id.search_results_list)
    protected RecyclerView resultList;

    @BindView(R.id.search_results_list_title)
    protected TextView searchResultsTitle;

    @BindView(R.id.search_results_add_household)
    protected Button addHouseholdBtn;

    @Inject
    protected IndividualSearchResultsAdapter adapter;

    /**
     * Packs both values into args so that the Bundle constructor alone can rebuild the controller.
     */
    public IndividualSearchResultsController(PagedIndividualSearchResults pagedResults, IndividualSearchQuery searchQuery) {
        this(ParcelUtil.init(SEARCH_QUERY_KEY, searchQuery)
                .with(PAGED_RESULTS, pagedResults).bundle());
    }

    public IndividualSearchResultsController(Bundle args) {
        super(args);
    }

    @Override
    protected void injectDependencies() {
        // Both values must be read before the component is built, because the module needs them,
        // together with this view, to create the presenter and adapter.
        IndividualSearchQuery query = ParcelUtil.get(getArgs(), SEARCH_QUERY_KEY);
        PagedIndividualSearchResults pagedResponse = ParcelUtil.get(getArgs(), PAGED_RESULTS);

        F1TouchApp.instance.loggedInComponent().searchResultsComponent()
                .searchResultsModule(new IndividualSearchResultsModule(query, pagedResponse, this))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.controller_search_results;
    }

    @Override
    protected void onViewBound(@NonNull View view) {
        updateResultsTitle();
        // Tells the adapter up front when the first page already covers the total; for example, 8
        // records with page 1 and page size 10 gives 8 > 10, which is false.
        if (!presenter.hasMoreResults()) {
            adapter.setNoMoreDataAvailable();
        }

        resultList.setAdapter(adapter);
        resultList.setLayoutManager(new LinearLayoutManager(getActivity()));

        SimpleDividerItemDecoration simpleDividerItemDecoration =
                new SimpleDividerItemDecoration(getActivity());
        simpleDividerItemDecoration.setAddedPaddingLeft(R.dimen.list_item_with_avatar_margin);

        resultList.addItemDecoration(simpleDividerItemDecoration);

        // Load-more requests go to presenter.searchMore, whose result comes back through
        // onSuccessfulLoadMore or onFailureLoadMore.
        adapter.setLoadingCallBack(() -> loadMoreSearchResults());
        adapter.setClickCallBack(holder -> searchResultClicked(holder));
        addHouseholdBtn.setVisibility(View.GONE);
    }

    private void loadMoreSearchResults() {
        presenter.searchMore();
    }

    @Override
    protected void onDestroyView(@NonNull View view) {
        // The list is detached from the adapter before the adapter and presenter are torn down,
        // and super runs last.
        resultList.setAdapter(null);
        adapter.onDestroy();
        presenter.onDestroyView();
        super.onDestroyView(view);
    }

    private void updateResultsTitle() {
        int resultCount = presenter.getTotalResultsCount();
        // The singular pattern is used only for exactly one result; 0 and 2 both use the plural
        // pattern.
        @StringRes int pattern = resultCount == 1 ?
                R.string.lbl_searchResultsHeaderSingular : R.string.lbl_searchResultsHeader;
        String title = StringManager.format(getActivity(), pattern,
                String.valueOf(resultCount));
        searchResultsTitle.setText(title);
    }

    private void searchResultClicked(IndividualSearchResultViewHolder viewHolder) {
        // The holder's model is the row's SkeletonIndividualInfo; the presenter fetches its full
        // details and answers through the two details callbacks below.
        presenter.searchResultClicked(viewHolder.getModel());
    }

    @Override
    public void onSuccessfulDetailsLoad(Individual individual) {
        RouterTransaction transaction = RouterTransaction.with(new IndividualProfileController(individual))
                .tag(IndividualProfileController.CONDUCTOR_TAG);
        getRouter().pushController(transaction);
    }

    @Override
    public void onFailedDetailsLoad(F1Error error) {
        // The presenter dismisses the progress dialog itself only on success, so this failure path
        // has to close it before showing the error.
        dismissProgressDialog();

        showError(error);
    }

    @OnClick(R.id.view_back_button)
    protected void backPressed() {
        getRouter().popCurrentController();
    }

    @OnClick(R.id.search_results_add_household)
    protected void addHouseholdPressed() {
        getRouter().pushController(RouterTransaction.with(new AddHouseholdController()));
    }

    @OnClick(R.id.search_results_refine)
    protected void refinePressed() {
        // Starts from the query currently stored in args, which onSuccess replaces after each
        // refinement.
        IndividualSearchQuery searchQuery = ParcelUtil.get(getArgs(), SEARCH_QUERY_KEY);

        SearchIndividualController controller = new SearchIndividualController(searchQuery);
        // Makes this controller, a SearchIndividualController.CallBack, the target of the refine
        // screen.
        controller.setTargetController(this);

        RouterTransaction transaction = RouterTransaction.with(controller)
                .pushChangeHandler(new VerticalChangeHandler())
                .popChangeHandler(new VerticalChangeHandler());

        getRouter().pushController(transaction);
    }

    @Override
    public void onSuccess(IndividualSearchQuery query, PagedIndividualSearchResults pagedResponse) {
        // Args are updated first, so a later refine or re-injection starts from the new query and
        // results.
        ParcelUtil.put(getArgs(), SEARCH_QUERY_KEY, query);
        ParcelUtil.put(getArgs(), PAGED_RESULTS, pagedResponse);

        // The query and total must be replaced before the title and hasMoreResults are recomputed,
        // because both depend on them; the adapter then swaps its data instead of appending.
        presenter.setQuery(query);
        presenter.setTotalCount(pagedResponse.getTotalRecords());
        updateResultsTitle();
        adapter.resetData(pagedResponse.getData(), presenter.hasMoreResults());
    }

    // presenter callbacks
    @Override
    public void onSuccessfulLoadMore(LoadingResult<PagedIndividualSearchResults> loadingResult) {
        // The hasMoreResults flag was computed by the presenter after its page counter had already
        // moved past this page.
        adapter.addNewResults(loadingResult.results.getData(),
                loadingResult.hasMoreResults);
    }

    @Override
    public void onFailureLoadMore(F1Error error) {
        // The adapter is told that the load failed before the error is shown; the presenter has
        // already rolled back the page number, so the next load-more asks for the same page again.
        adapter.failedLoad();
        showError(error);
    }
}
