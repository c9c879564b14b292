/*
 * Runs an individual search through IndividualService and exposes it as an Observable of
 * ModelResult that ends with a value rather than onError when the search fails. get builds the
 * pipeline only when the inherited noObservable check allows it, passes it to prepare, and returns
 * the inherited observable. Results that are not successful are logged and passed on; thrown
 * errors are logged and turned into an error result.
 */
package com.zaldetor.f1touch.search.individual.business;

import com.zaldetor.f1touch.business.BaseCommand;
import com.zaldetor.f1touch.business.error.F1Error;
import com.zaldetor.f1touch.business.error.F1ThrowableError;
import com.zaldetor.f1touch.individual.service.IndividualService;
import com.zaldetor.f1touch.individual.service.PagedIndividualSearchResults;
import com.zaldetor.f1touch.search.business.SearchCommand;
import com.zaldetor.f1touch.search.business.SearchQuery;
import com.zaldetor.f1touch.service.result.ModelResult;

import dagger.Reusable;

import io.reactivex.Observable;

import javax.inject.Inject;

import timber.log.Timber;

@Reusable
public class SearchIndividualsCommand extends BaseCommand<ModelResult<PagedIndividualSearchResults, F1Error>>
        implements SearchCommand<PagedIndividualSearchResults> {

    /**
     * Set once in the constructor; it is the only source of search streams.
     */
    private IndividualService individualService;

    @Inject
    public SearchIndividualsCommand(IndividualService individualService) {
        this.individualService = individualService;
    }

    @Override
    public Observable<ModelResult<PagedIndividualSearchResults, F1Error>> get(SearchQuery query) {
        // When noObservable() is false, nothing is built and the stored observable is returned, so
        // the query from this call is not applied.
        if (noObservable()) prepare(individualService.search(query)
                .doOnNext(result -> {
                    // A result that is not successful is only logged here; it still reaches
                    // subscribers unchanged.
                    if (!result.isSuccess())
                        Timber.w("Searching for individuals returned unexpectedResult: " + result.error());
                })
                .onErrorReturn(e -> {
                    Timber.e(e, "Error occurred trying to search for individuals");
                    // Wrapping the throwable in F1ThrowableError turns failure into an emitted
                    // value, so subscribers check isSuccess instead of handling onError.
                    return ModelResult.error(new F1ThrowableError(e));
                })
        );
        return observable;
    }
}
