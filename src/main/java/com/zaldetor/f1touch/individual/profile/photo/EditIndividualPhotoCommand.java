/*
 * Uploads a new photo for an individual and reports the outcome as an EmptyResult. save calls
 * prepare only when the base command's noObservable() is true, and always returns the base
 * command's observable field. A call that skips prepare therefore returns whatever that field
 * already holds, and its file and individual go unused. On a successful result the passed
 * individual is updated in place before the result is reduced to an EmptyResult. Any error in the
 * stream becomes a failed EmptyResult wrapping the throwable instead of reaching subscribers.
 */
package com.zaldetor.f1touch.individual.profile.photo;

import android.graphics.Bitmap;

import com.zaldetor.f1touch.business.BaseCommand;
import com.zaldetor.f1touch.business.error.F1Error;
import com.zaldetor.f1touch.business.error.F1ThrowableError;
import com.zaldetor.f1touch.entity.individual.Individual;
import com.zaldetor.f1touch.individual.service.IndividualService;
import com.zaldetor.f1touch.individual.service.PhotoResultDTO;
import com.zaldetor.f1touch.service.result.EmptyResult;
import com.zaldetor.f1touch.service.result.ModelResult;

import dagger.Reusable;

import io.reactivex.Observable;

import javax.inject.Inject;

import timber.log.Timber;

@Reusable
public class EditIndividualPhotoCommand extends BaseCommand<EmptyResult<F1Error>> {

    private IndividualService individualPhotoService;

    @Inject
    public EditIndividualPhotoCommand(IndividualService individualPhotoService) {
        this.individualPhotoService = individualPhotoService;
    }

    public Observable<EmptyResult<F1Error>> save(Bitmap file, Individual individual) {
        if (noObservable()) {

            prepare(
                    individualPhotoService.save(file, individual.getId())
                            .doOnNext(result -> {
                                if (result.isSuccess()) {
                                    updateIndividualWithResult(individual, result.model());
                                }
                            })
                            .map(ModelResult::toEmptyResult)
                            .onErrorReturn(e -> {
                                Timber.e(e, "An error occurred saving photo");
                                return new EmptyResult<>(new F1ThrowableError(e));
                            }));
        }
        return observable;
    }

    protected void updateIndividualWithResult(Individual individual, PhotoResultDTO result) {
        individual.setPhotoUri(result.getNewPhotoUrl());
        individual.setLastUpdated(result.getIndividualUpdatedDateTime());
    }
}
