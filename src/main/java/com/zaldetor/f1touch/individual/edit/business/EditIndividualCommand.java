/*
 * Runs an individual edit through EditIndividualService and exposes the outcome as an Observable
 * of ModelResult. The stream is prepared only when BaseCommand's noObservable() reports none, and
 * the shared observable field is returned either way. Failures never reach subscribers as onError:
 * they are logged and emitted as an error result.
 */
package com.zaldetor.f1touch.individual.edit.business;

import com.zaldetor.f1touch.business.BaseCommand;
import com.zaldetor.f1touch.business.error.F1Error;
import com.zaldetor.f1touch.business.error.F1ThrowableError;
import com.zaldetor.f1touch.entity.individual.Individual;
import com.zaldetor.f1touch.individual.edit.IndividualEditInfo;
import com.zaldetor.f1touch.individual.service.EditIndividualService;
import com.zaldetor.f1touch.service.result.ModelResult;

import dagger.Reusable;

import io.reactivex.Observable;

import javax.inject.Inject;

import timber.log.Timber;

@Reusable
public class EditIndividualCommand extends BaseCommand<ModelResult<Individual, F1Error>> {

    private EditIndividualService service;
    private Individual individual;

    @Inject
    public EditIndividualCommand(Individual individual, EditIndividualService service) {
        this.individual = individual;
        this.service = service;
    }

    /**
     * When noObservable() is false, the editInfo passed here is not used and the existing
     * observable is returned.
     */
    public Observable<ModelResult<Individual, F1Error>> update(IndividualEditInfo editInfo) {
        if (noObservable()) {
            prepare(service.edit(individual, editInfo)
                    .onErrorReturn(throwable -> {
                        Timber.e(throwable, "Error occurred editing individual");
                        return ModelResult.error(new F1ThrowableError(throwable));
                    }));
        }

        return observable;
    }

}
