/*
 * Holds the current search query and total record count for the results screen. searchMore fetches
 * the next page on the main thread, and hasMoreResults compares the total against the pages
 * requested so far. searchResultClicked loads one individual's full details. Each result reaches
 * the view only while it is attached. The controller replaces the query and total through setQuery
 * and setTotalCount after a refinement.
 */
package com.zaldetor.f1touch.search.individual;

import android.os.Bundle;

import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.entity.individual.SkeletonIndividualInfo;
import com.zaldetor.f1touch.individual.profile.business.FetchIndividualDetailsCommand;
import com.zaldetor.f1touch.individual.service.PagedIndividualSearchResults;
import com.zaldetor.f1touch.mvp.BasePresenter;
import com.zaldetor.f1touch.search.individual.business.SearchIndividualsCommand;
import com.zaldetor.f1touch.views.adapters.loading.LoadingResult;
import com.zaldetor.f1touch.wizard.WizardView;
import com.zaldetor.f1touch.wizard.WizardViewRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

public class IndividualSearchResultsPresenter extends BasePresenter<IndividualSearchResultsContract.ControllerView> {

    private SearchIndividualsCommand searchCommand;
    private FetchIndividualDetailsCommand detailsCommand;

    private IndividualSearchQuery searchQuery;
    /**
     * Starts from the first page's total record count; it drives hasMoreResults and the
     * controller's title.
     */
    private int searchResultsTotalCount;

    private WizardViewRepository repository;

    @Inject
    public IndividualSearchResultsPresenter(IndividualSearchResultsContract.ControllerView view,
                                            PagedIndividualSearchResults pagedResponse,
                                            IndividualSearchQuery searchQuery,
                                            SearchIndividualsCommand searchCommand,
                                            FetchIndividualDetailsCommand detailsCommand,
                                            WizardViewRepository repository) {
        super(view);
        this.searchResultsTotalCount = pagedResponse.getTotalRecords();
        this.searchQuery = searchQuery;

        this.searchCommand = searchCommand;
        this.detailsCommand = detailsCommand;

        this.repository = repository;
    }

    public void searchMore() {
        final IndividualSearchQuery query = searchQuery;
        // The page number is advanced in place on the query before the request, so that
        // hasMoreResults, evaluated on success, already counts the page just loaded.
        query.setPageToQueryFor(query.getPageToQueryFor() + 1);

        searchCommand.get(query)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((result) -> {
                    if (!result.isSuccess()) {
                        // A failed load rolls the page back even when the view is detached, so the
                        // next attempt asks for the same page.
                        query.setPageToQueryFor(query.getPageToQueryFor() - 1);
                    }
                    if (isViewAttached()) {
                        if (result.isSuccess()) {
                            LoadingResult<PagedIndividualSearchResults> loadingResult =
                                    new LoadingResult<>(result.model(), hasMoreResults());
                            getView().onSuccessfulLoadMore(loadingResult);
                        } else {
                            getView().onFailureLoadMore(result.error());
                        }
                    }
                });
    }

    public boolean hasMoreResults() {
        // The comparison is strict. With 25 records and page size 10, page 2 gives 25 > 20, which
        // is true, and page 3 gives 25 > 30, which is false. With exactly 30 records, page 3 also
        // gives false.
        return searchResultsTotalCount > searchQuery.getPageToQueryFor() * searchQuery.getPageSize();
    }

    public void setQuery(IndividualSearchQuery query) {
        this.searchQuery = query;
    }

    public void setTotalCount(int totalCount) {
        this.searchResultsTotalCount = totalCount;
    }

    public void searchResultClicked(SkeletonIndividualInfo selection) {
        // The dialog opens before the fetch, but only the success branch below dismisses it; on
        // failure the view must close it.
        getView().showProgressDialog(R.string.dlg_loadingIndividualDetails);

        detailsCommand.fetchDetailsFor(selection)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((result) -> {
                    if (isViewAttached()) {
                        // Marks the recent-selected wizard view as seen once a result arrives for
                        // an attached view, whether the fetch succeeded or failed.
                        repository.setSeen(WizardView.RECENT_SELECTED_INDIVIDUAL);
                        if (result.isSuccess()) {
                            getView().dismissProgressDialog();
                            getView().onSuccessfulDetailsLoad(result.model());
                        } else {
                            getView().onFailedDetailsLoad(result.error());
                        }
                    }
                });
    }

    public int getTotalResultsCount() {
        return searchResultsTotalCount;
    }

    /**
     * No view state is kept here; the controller stores the query and results in its args instead.
     */
    @Override
    public void onRestoreViewState(Bundle viewState) {

    }

    @Override
    public void onSaveViewState(Bundle viewState) {

    }
}
