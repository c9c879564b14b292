/*
 * Contract for the individual search screen: its view supplies the current search query and
 * receives either a failure error or the query together with its paged results.
 */
package com.zaldetor.f1touch.search.individual;

import com.zaldetor.f1touch.business.error.F1Error;
import com.zaldetor.f1touch.individual.service.PagedIndividualSearchResults;
import com.zaldetor.f1touch.mvp.MvpControllerView;

public interface SearchIndividualContract {
    interface ControllerView extends MvpControllerView {
        IndividualSearchQuery getSearchQuery();
        void onFailedSearch(F1Error error);
        void onSuccessfulSearch(IndividualSearchQuery searchQuery, PagedIndividualSearchResults searchResults);
    }
}
