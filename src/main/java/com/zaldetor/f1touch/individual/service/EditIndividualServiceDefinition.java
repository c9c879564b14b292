/*
 * Retrofit declaration of the PATCH endpoint that applies an EditIndividualDTO to one individual
 * and returns the updated record.
 */
package com.zaldetor.f1touch.individual.service;

import com.zaldetor.f1touch.entity.individual.Individual;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.PATCH;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface EditIndividualServiceDefinition {

    /**
     * encoded = true makes Retrofit send the query values exactly as built, without encoding them
     * again.
     */
    @PATCH("odata/Individuals({individualId})")
    Observable<Response<Individual>> update(@Path("individualId") int individualId, @Body EditIndividualDTO editInfo, @QueryMap(encoded = true) Map<String, String> queryMap);

}
