/*
 * Builds the OData sub-object query tree that expands a household with its addresses,
 * communications and individuals. It also declares add and edit operations typed as Observables of
 * ModelResult or EmptyResult carrying an F1Error. The Retrofit instance it receives is the one
 * qualified for the OData server.
 */
package com.zaldetor.f1touch.service.household;

import android.support.annotation.NonNull;

import com.zaldetor.f1touch.business.error.F1Error;
import com.zaldetor.f1touch.household.add.entity.NewHousehold;
import com.zaldetor.f1touch.household.edit.business.EditedHousehold;
import com.zaldetor.f1touch.network.retrofit.RetrofitService;
import com.zaldetor.f1touch.network.retrofit.odata.ODataSubObjectQuery;
import com.zaldetor.f1touch.network.retrofit.odata.filter.GenericEqFilter;
import com.zaldetor.f1touch.network.server.Server;
import com.zaldetor.f1touch.network.server.ServerType;
import com.zaldetor.f1touch.service.result.EmptyResult;
import com.zaldetor.f1touch.service.result.ModelResult;

import io.reactivex.Observable;

import java.util.Arrays;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class HouseholdService extends RetrofitService<HouseholdServiceDefinition> {

    @Inject
    public HouseholdService(HouseholdServiceDefinition service, @ServerType(Server.ODATA) Retrofit retrofit) {
        super(service, retrofit);
    }

    /**
     * Returns a query rooted at "household" with three children: addresses with an empty field
     * array, communications filtered and limited to five fields, and individuals built by the
     * private helper.
     */
    public ODataSubObjectQuery getHouseholdsSubObject() {
        ODataSubObjectQuery addresses = new ODataSubObjectQuery("householdAddresses", new String[0]);

        // The communications child passes a GenericEqFilter on individualId, with a null value and
        // true, ahead of its five selected field names.
        ODataSubObjectQuery communications = new ODataSubObjectQuery("householdCommunications", new GenericEqFilter("individualId", null, true),
                "communicationId", "individualId", "householdId", "communicationValue", "communicationType");

        ODataSubObjectQuery individuals = getHouseholdIndividualSubObject();

        return new ODataSubObjectQuery("household", addresses, communications, individuals);
    }

    @NonNull
    private ODataSubObjectQuery getHouseholdIndividualSubObject() {
        ODataSubObjectQuery subStatus = new ODataSubObjectQuery("subStatus", "name");
        ODataSubObjectQuery status = new ODataSubObjectQuery("status", "statusName");
        return new ODataSubObjectQuery("individuals",
                Arrays.asList("individualId", "gender", "firstName", "goesBy", "lastName", "individualName", "householdMemberType",
                    "dateOfBirth", "photoUri", "lastUpdate"), Arrays.asList(subStatus, status));
    }

    public Observable<ModelResult<HouseholdResponse, F1Error>> add(NewHousehold newHousehold) {
        return null;
    }

    public Observable<EmptyResult<F1Error>> edit(int id, EditedHousehold editedHousehold) {
        return null;
    }

}
