/*
 * Dagger module that supplies a results screen with its query, its first page of results and its
 * view, all fixed when the module is constructed. Each provides method returns its stored value
 * unchanged. The module also binds SearchCommand to SearchIndividualsCommand.
 */
package com.zaldetor.f1touch.search.individual.di;

import com.zaldetor.f1touch.individual.service.PagedIndividualSearchResults;
import com.zaldetor.f1touch.search.business.SearchCommand;
import com.zaldetor.f1touch.search.individual.IndividualSearchQuery;
import com.zaldetor.f1touch.search.individual.IndividualSearchResultsContract;
import com.zaldetor.f1touch.search.individual.business.SearchIndividualsCommand;

import dagger.Module;
import dagger.Provides;

@Module
public class IndividualSearchResultsModule {
    private IndividualSearchQuery query;
    private PagedIndividualSearchResults initialResults;
    private IndividualSearchResultsContract.ControllerView view;

    public IndividualSearchResultsModule(
            IndividualSearchQuery query,
            PagedIndividualSearchResults initialResults,
            IndividualSearchResultsContract.ControllerView view) {

        // These values are not checked for null here; the matching provision factories throw a
        // NullPointerException when a null one is injected.
        this.query = query;
        this.initialResults = initialResults;
        this.view = view;
    }

    @Provides IndividualSearchResultsContract.ControllerView provideView() {
        return view;
    }

    @Provides IndividualSearchQuery provideSearchQuery() {
        return query;
    }

    @Provides PagedIndividualSearchResults provideInitialResults() {
        return initialResults;
    }

    /**
     * The return type is the raw SearchCommand, so injection points that ask for a plain
     * SearchCommand receive the Dagger-built SearchIndividualsCommand.
     */
    @Provides SearchCommand provideSearchCommand(SearchIndividualsCommand searchIndividualsCommand) {
        return searchIndividualsCommand;
    }
}
