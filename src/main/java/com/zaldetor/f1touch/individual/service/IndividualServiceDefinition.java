/*
 * Retrofit declarations for the individual endpoints used by IndividualService: fetch by id, photo
 * upload, and two forms of search.
 */
package com.zaldetor.f1touch.individual.service;

import com.zaldetor.f1touch.entity.individual.Individual;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface IndividualServiceDefinition {
    /**
     * encoded = true makes Retrofit send the query values as given, without encoding them again.
     */
    @GET("odata/Individuals({individualId})")
    Observable<Response<Individual>> get(@Path("individualId") int individualId,  @QueryMap(encoded = true) Map<String, String> queryMap);

    @POST("odata/Individuals({individualId})/UpdatePhoto")
    Observable<Response<PhotoResultDTO>> savePhoto(@Path("individualId") int individualId, @Body PhotoRequestDTO query);

    /**
     * Retrofit encodes the searchText path value and the query map itself. The caller has already
     * doubled any quotes for the OData string literal.
     */
    @GET("odata/Individuals/Search(name='{searchText}')")
    Observable<Response<PagedIndividualSearchResults>> search(@Path("searchText") String searchText, @QueryMap Map<String, String> queryMap);

    /**
     * Used when there is no search text, so the results depend only on the query map.
     */
    @GET("odata/Individuals")
    Observable<Response<PagedIndividualSearchResults>> search(@QueryMap Map<String, String> queryMap);
}
