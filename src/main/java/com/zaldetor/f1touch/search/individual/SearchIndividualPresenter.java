/*
 * Runs an individual search for the controller view: searchPressed reads the query from the view,
 * shows a progress dialog, subscribes to the search command and delivers success or failure on the
 * main thread. The isSearching flag is written to the saved view state, so a view restored while a
 * search was running starts the search again. Stream errors are turned into error results, so the
 * subscriber receives a ModelResult either way.
 */
package com.zaldetor.f1touch.search.individual;

import android.os.Bundle;

import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.business.error.F1ThrowableError;
import com.zaldetor.f1touch.mvp.BasePresenter;
import com.zaldetor.f1touch.search.individual.business.SearchIndividualsCommand;
import com.zaldetor.f1touch.service.result.ModelResult;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

import timber.log.Timber;

public class SearchIndividualPresenter extends BasePresenter<SearchIndividualContract.ControllerView> {
    private static final String IS_SEARCHING_KEY = "IsSearching";

    private SearchIndividualsCommand searchCommand;
    /**
     * Set when a search starts and cleared when its result arrives, whether or not a view is then
     * attached.
     */
    private boolean isSearching = false;

    @Inject
    public SearchIndividualPresenter(SearchIndividualContract.ControllerView view, SearchIndividualsCommand searchCommand) {
        super(view);
        this.searchCommand = searchCommand;
    }

    @Override
    public void onSaveViewState(Bundle stateToSave) {
        if (stateToSave != null) {
            stateToSave.putBoolean(IS_SEARCHING_KEY, this.isSearching);
        }
    }

    @Override
    public void onRestoreViewState(Bundle savedViewState) {
        // The restarted search reads the query again from the restored view, so it uses the field
        // contents at that time.
        if (savedViewState != null && savedViewState.getBoolean(IS_SEARCHING_KEY)) {
            searchPressed();
        }
    }

    public void searchPressed() {
        // Without a view there is no query to read; the flag stays unchanged.
        if (!isViewAttached()) {
            return;
        }

        // Captured once, so the same query object is passed on to onSuccessfulSearch.
        IndividualSearchQuery searchQuery = getView().getSearchQuery();

        getView().showProgressDialog(R.string.dlg_searching);
        isSearching = true;

        searchCommand.get(searchQuery)
                .onErrorReturn(errorResult -> {
                    Timber.e(errorResult, "Unknown error occurred while searching for individual");
                    return ModelResult.error(new F1ThrowableError(errorResult));
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // Cleared before the attachment check; if the view has detached, the result is
                    // dropped and no dialog is dismissed.
                    isSearching = false;
                    if (isViewAttached()) {
                        getView().dismissProgressDialog();
                        if (result.isSuccess()) {
                            getView().onSuccessfulSearch(searchQuery, result.model());
                        } else {
                            getView().onFailedSearch(result.error());
                        }
                    }
                });
    }
}
