/*
 * Business command, obtained through dependency injection, that exposes adding an individual to a
 * household as an Observable of an EmptyResult whose failure case carries an F1Error.
 */
package com.zaldetor.f1touch.household.individual.business;

import com.zaldetor.f1touch.business.BaseCommand;
import com.zaldetor.f1touch.business.error.F1Error;
import com.zaldetor.f1touch.entity.Household;
import com.zaldetor.f1touch.individual.add.entity.NewIndividual;
import com.zaldetor.f1touch.individual.service.EditIndividualService;
import com.zaldetor.f1touch.service.result.EmptyResult;

import dagger.Reusable;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Reusable lets Dagger cache and hand out a shared instance instead of building one per request,
 * without promising that only one instance exists.
 */
@Reusable
public class AddIndividualCommand extends BaseCommand<EmptyResult<F1Error>> {

    private EditIndividualService individualService;

    @Inject
    public AddIndividualCommand(EditIndividualService individualService) {
        this.individualService = individualService;
    }

    /**
     * Returns the observable field inherited from BaseCommand, so subscribers receive whatever
     * that field emits.
     */
    public Observable<EmptyResult<F1Error>> addIndividual(Household household, NewIndividual individual) {
        return observable;
    }



}
