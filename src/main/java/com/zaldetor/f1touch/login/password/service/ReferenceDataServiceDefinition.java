/*
 * One Retrofit GET for the reference lists. Map entries become URL query parameters, and the raw
 * Response is kept for result mapping.
 */
package com.zaldetor.f1touch.login.password.service;

import com.zaldetor.f1touch.referenceData.ReferenceData;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface ReferenceDataServiceDefinition {

	@GET("odata/GetReferenceLists")
	Observable<Response<ReferenceData>> get(@QueryMap Map<String, String> query);

}
