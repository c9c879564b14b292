/*
 * Sends an edit of an individual to the OData server as a PATCH and returns the updated individual
 * wrapped in a ModelResult. It uses IndividualService only for its query builder, so the returned
 * individual is expanded with the same sub-objects as a fetch by id.
 */
package com.zaldetor.f1touch.individual.service;

import com.zaldetor.f1touch.business.error.F1Error;
import com.zaldetor.f1touch.business.error.F1NetworkError;
import com.zaldetor.f1touch.entity.individual.Individual;
import com.zaldetor.f1touch.individual.edit.IndividualEditInfo;
import com.zaldetor.f1touch.network.retrofit.RetrofitService;
import com.zaldetor.f1touch.network.retrofit.odata.ODataQueryBuilder;
import com.zaldetor.f1touch.network.server.Server;
import com.zaldetor.f1touch.network.server.ServerType;
import com.zaldetor.f1touch.service.result.ModelResult;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class EditIndividualService extends RetrofitService<EditIndividualServiceDefinition> {

    private IndividualService individualService;

    @Inject
    public EditIndividualService(EditIndividualServiceDefinition retrofitService,
                                 IndividualService individualService,
                                 @ServerType(Server.ODATA) Retrofit retrofit) {
        super(retrofitService, retrofit);

        this.individualService = individualService;
    }

    /**
     * The DTO and all its deltas are computed right away on the caller's thread. Only the request
     * itself runs on the io scheduler once subscribed, and the response is converted with
     * F1NetworkError as the error type.
     */
    public Observable<ModelResult<Individual, F1Error>> edit(Individual original, IndividualEditInfo data) {
        EditIndividualDTO dto = new EditIndividualDTO(original, data);
        ODataQueryBuilder queryBuilder = individualService.getIndividualDetailsQueryBuilder();
        return retrofitService.update(original.getId(), dto, queryBuilder.build())
                              .subscribeOn(Schedulers.io())
                              .map((response) -> toModelResult(response, F1NetworkError.class));
    }

}
