/*
 * Fetches the reference data bundle from ReferenceDataService and turns any failure into an error
 * result. The stream is built and handed to the inherited prepare only when noObservable reports
 * that none exists yet. Each call then returns the inherited observable.
 */
package com.zaldetor.f1touch.referenceData;

import com.zaldetor.f1touch.business.BaseCommand;
import com.zaldetor.f1touch.business.error.F1Error;
import com.zaldetor.f1touch.business.error.F1ThrowableError;
import com.zaldetor.f1touch.login.password.service.ReferenceDataService;
import com.zaldetor.f1touch.service.result.ModelResult;

import dagger.Reusable;

import io.reactivex.Observable;

import javax.inject.Inject;

import timber.log.Timber;

@Reusable
public class FetchReferenceDataCommand extends BaseCommand<ModelResult<ReferenceData, F1Error>> {

    private ReferenceDataService referenceDataService;

    @Inject
    public FetchReferenceDataCommand(ReferenceDataService referenceDataService) {
        super();
        this.referenceDataService = referenceDataService;
    }

    public Observable<ModelResult<ReferenceData, F1Error>> fetchStartUpData() {
        if(noObservable()) {
            Observable<ModelResult<ReferenceData, F1Error>> observable = referenceDataService
                    .getReferenceData()
                    .onErrorReturn(throwable -> {
                        Timber.e(throwable, "An error occurred fetching start up value");
                        return ModelResult.error(new F1ThrowableError(throwable));
                    });

            prepare(observable);
        }
        // This is the inherited observable field, not the local declared inside the if block, so
        // it holds whatever prepare stored.
        return observable;
    }
}
