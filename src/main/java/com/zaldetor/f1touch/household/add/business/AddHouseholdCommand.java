/*
 * Wraps the household service's add call in an observable that reports failures as values.
 * Unsuccessful results are logged as warnings and passed on unchanged, while a thrown error is
 * logged and turned into an error result that wraps the throwable. The stream is prepared only
 * when noObservable() is true, and callers always get back the inherited observable field.
 */
package com.zaldetor.f1touch.household.add.business;

import com.zaldetor.f1touch.business.BaseCommand;
import com.zaldetor.f1touch.business.error.F1Error;
import com.zaldetor.f1touch.business.error.F1ThrowableError;
import com.zaldetor.f1touch.household.add.entity.NewHousehold;
import com.zaldetor.f1touch.service.household.HouseholdResponse;
import com.zaldetor.f1touch.service.household.HouseholdService;
import com.zaldetor.f1touch.service.result.ModelResult;

import io.reactivex.Observable;

import javax.inject.Inject;

import timber.log.Timber;

public class AddHouseholdCommand extends BaseCommand<ModelResult<HouseholdResponse, F1Error>> {

    private HouseholdService householdService;


    @Inject
    public AddHouseholdCommand(HouseholdService householdService) {
        this.householdService = householdService;
    }


    /**
     * When noObservable() is false the newHousehold argument is never read, because prepare runs
     * only inside that branch and the held observable is returned as is.
     */
    public Observable<ModelResult<HouseholdResponse, F1Error>> add(NewHousehold newHousehold) {
        if (noObservable()) {
            this.prepare(householdService.add(newHousehold)
                    .doOnNext(result -> {
                        if (!result.isSuccess()) {
                            Timber.w("Searching for individuals returned unexpectedResult: " + result.error());
                        }
                    })
                    .onErrorReturn(throwable -> {
                        Timber.e(throwable, "Error occurred trying to search for individuals");
                        return ModelResult.error(new F1ThrowableError(throwable));
                    }));
        }
        return observable;
    }


}
