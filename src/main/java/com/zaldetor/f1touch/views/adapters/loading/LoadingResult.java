package com.zaldetor.f1touch.views.adapters.loading;

import com.zaldetor.f1touch.service.PagedResponse;

//encapsulates a response with a flag indicating whether more results are available
public class LoadingResult<R extends PagedResponse> {

    /**
     * Pairs one page of results with whether another page should be requested.
     */
    public final R results;
    public final boolean hasMoreResults;

    public LoadingResult(R results, boolean hasMoreResults) {
        this.results = results;
        this.hasMoreResults = hasMoreResults;
    }

}
