/*
 * Sends a household edit to HouseholdService and, when the service reports success, copies the
 * edit onto the in-memory Household so callers see the new values. Service errors are logged and
 * turned into a failed EmptyResult wrapping the throwable, so subscribers get a result instead of
 * an error.
 */
package com.zaldetor.f1touch.household.edit.business;

import com.zaldetor.f1touch.business.BaseCommand;
import com.zaldetor.f1touch.business.error.F1Error;
import com.zaldetor.f1touch.business.error.F1ThrowableError;
import com.zaldetor.f1touch.entity.Household;
import com.zaldetor.f1touch.service.household.HouseholdService;
import com.zaldetor.f1touch.service.result.EmptyResult;

import dagger.Reusable;

import io.reactivex.Observable;

import javax.inject.Inject;

import timber.log.Timber;

@Reusable
public class EditHouseholdCommand
    extends BaseCommand<EmptyResult<F1Error>>
{
    private HouseholdService householdService;

    @Inject
    public EditHouseholdCommand(HouseholdService householdService) {
        this.householdService = householdService;
    }

    public Observable<EmptyResult<F1Error>> edit(EditedHousehold editedHousehold, Household household) {
        // The stream is built through prepare only when noObservable() is true; otherwise the
        // inherited observable is returned as is and this call's arguments are not used.
        if (noObservable()) {
            prepare(
                householdService.edit(household.getId(), editedHousehold)
                    .doOnNext(r -> {
                        if (r.isSuccess()) {
                            // A failed result leaves the caller's Household unchanged.
                            household.apply(editedHousehold);
                        }
                    })
                    .onErrorReturn(e -> {
                        Timber.e(e, "Error occurred editting household");
                        return new EmptyResult<>(new F1ThrowableError(e));
                    })
            );
        }
        return observable;
    }
}
