/*
 * Declares the callbacks an individual search results screen receives: success or F1Error when
 * loading one individual's details, and success or F1Error when loading another page of results.
 */
package com.zaldetor.f1touch.search.individual;

import com.zaldetor.f1touch.business.error.F1Error;
import com.zaldetor.f1touch.entity.individual.Individual;
import com.zaldetor.f1touch.individual.service.PagedIndividualSearchResults;
import com.zaldetor.f1touch.mvp.MvpControllerView;
import com.zaldetor.f1touch.views.adapters.loading.LoadingResult;

public interface IndividualSearchResultsContract {

    interface ControllerView extends MvpControllerView {

        void onFailedDetailsLoad(F1Error error);

        void onSuccessfulDetailsLoad(Individual individual);

        void onSuccessfulLoadMore(LoadingResult<PagedIndividualSearchResults> result);

        void onFailureLoadMore(F1Error error);
    }
}
