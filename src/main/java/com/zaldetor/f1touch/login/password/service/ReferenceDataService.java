/*
 * Fetches the reference lists from the auth server in one OData request that expands five
 * sub-collections. The request runs on the io scheduler, and failures map to F1NetworkError.
 * Before subscribers see a successful result, every sub-status gets the id of the status it was
 * listed under. Later code can then trace a sub-status back without walking the nesting again.
 */
package com.zaldetor.f1touch.login.password.service;

import android.support.annotation.NonNull;

import com.zaldetor.f1touch.business.error.F1Error;
import com.zaldetor.f1touch.business.error.F1NetworkError;
import com.zaldetor.f1touch.entity.status.ReferenceIndividualStatus;
import com.zaldetor.f1touch.entity.status.ReferenceSubStatus;
import com.zaldetor.f1touch.network.retrofit.RetrofitService;
import com.zaldetor.f1touch.network.retrofit.odata.ODataQueryBuilder;
import com.zaldetor.f1touch.network.retrofit.odata.ODataSubObjectQuery;
import com.zaldetor.f1touch.network.server.Server;
import com.zaldetor.f1touch.network.server.ServerType;
import com.zaldetor.f1touch.referenceData.ReferenceData;
import com.zaldetor.f1touch.service.result.ModelResult;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class ReferenceDataService extends
		RetrofitService<ReferenceDataServiceDefinition> {

	@Inject
	public ReferenceDataService(ReferenceDataServiceDefinition referenceDataServiceDefinition,
	                            @ServerType(Server.AUTH) Retrofit retrofit) {
		super(referenceDataServiceDefinition, retrofit);
	}

	@NonNull
	public Observable<ModelResult<ReferenceData, F1Error>> getReferenceData() {
		// Each sub-object is expanded with an empty field list; ODataQueryBuilder decides how that
		// becomes query parameters.
		final Map<String, String> query = new ODataQueryBuilder()
				.subObject(new ODataSubObjectQuery("ministries", new String[0]))
				.subObject(new ODataSubObjectQuery("individualStatuses", new String[0]))
				.subObject(new ODataSubObjectQuery("noteTypes", new String[0]))
				.subObject(new ODataSubObjectQuery("contactItems", new String[0]))
				.subObject(new ODataSubObjectQuery("contactDispositions", new String[0]))
				.build();

		return retrofitService.get(query)
				.subscribeOn(Schedulers.io())
				.map(response -> toModelResult(response, F1NetworkError.class))
				.doOnNext(this::updateStatusParentId);
	}

	private void updateStatusParentId(ModelResult<ReferenceData, F1Error> result) {
		// Only successful results are patched; failures pass through unchanged.
		if(result.isSuccess()) {
			for(ReferenceIndividualStatus status : result.model().getStatuses()) {
				for(ReferenceSubStatus subStatus : status.getSubStatuses()) {
					// For a status with id 7 and two sub-statuses, both sub-statuses get parent id
					// 7.
					subStatus.setParentStatusId(status.getId());
				}
			}
		}
	}
}
