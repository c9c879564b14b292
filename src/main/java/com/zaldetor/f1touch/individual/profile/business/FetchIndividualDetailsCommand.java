/*
 * Loads one individual's full details from the individual service as an observable of model
 * results. Any stream error is logged and turned into an error result, so subscribers get a result
 * instead of an onError. The observable is stored in the base command through prepare, and later
 * calls return it.
 */
package com.zaldetor.f1touch.individual.profile.business;

import com.zaldetor.f1touch.business.BaseCommand;
import com.zaldetor.f1touch.business.error.F1Error;
import com.zaldetor.f1touch.business.error.F1ThrowableError;
import com.zaldetor.f1touch.entity.individual.Individual;
import com.zaldetor.f1touch.entity.individual.SkeletonIndividualInfo;
import com.zaldetor.f1touch.individual.service.IndividualService;
import com.zaldetor.f1touch.search.individual.entity.RecentSelectedIndividual;
import com.zaldetor.f1touch.search.individual.entity.RecentSelectedIndividualRepository;
import com.zaldetor.f1touch.service.result.ModelResult;

import dagger.Reusable;

import io.reactivex.Observable;

import javax.inject.Inject;

import org.threeten.bp.LocalDateTime;

import timber.log.Timber;

@Reusable
public class FetchIndividualDetailsCommand extends BaseCommand<ModelResult<Individual, F1Error>> {
    private IndividualService individualService;
    private RecentSelectedIndividualRepository repository;

    @Inject
    public FetchIndividualDetailsCommand(IndividualService individualService, RecentSelectedIndividualRepository repository) {
        this.individualService = individualService;
        this.repository = repository;
    }

    /**
     * Delegates by id, so a skeleton and a bare id for the same individual go through the same
     * prepared observable.
     */
    public Observable<ModelResult<Individual, F1Error>> fetchDetailsFor(SkeletonIndividualInfo skeletonIndividualInfo) {
        return fetchDetailsFor(skeletonIndividualInfo.getId());
    }

    /**
     * A new request is built only when noObservable reports none is prepared. Otherwise the stored
     * observable is returned unchanged, even if this call passes a different id.
     */
    public Observable<ModelResult<Individual, F1Error>> fetchDetailsFor(int individualId) {
        if(noObservable()){
            prepare(individualService.getById(individualId)
                                     .onErrorReturn(error -> {
                                         // The error is logged first and then wrapped in an
                                         // F1ThrowableError result.
                                         Timber.e(error, "An error occurred while getting and saving individual details");

                                         return ModelResult.error(new F1ThrowableError(error));
                                     }));
        }

        return observable;
    }

    private void persistSelectedIndividual(byte[] imageData, Individual individual) {
        RecentSelectedIndividual selectedIndividual = new RecentSelectedIndividual(LocalDateTime.now(), imageData, individual);
        repository.save(selectedIndividual);
    }
}
