/*
 * Reads and writes individuals on the OData server: it uploads photos, runs name searches, and
 * loads one individual by id. It also builds the expand query that decides which related data
 * comes back with an individual. Each request is subscribed on the io scheduler, and its Retrofit
 * response is converted into a ModelResult with F1NetworkError as the error type. The expand query
 * is put together from eight sub-object queries, two of them supplied by HouseholdService and
 * NoteService. It is shared with EditIndividualService, so edits and fetches return the same
 * shape.
 */
package com.zaldetor.f1touch.individual.service;

import android.graphics.Bitmap;
import android.support.annotation.NonNull;

import com.zaldetor.f1touch.business.error.F1Error;
import com.zaldetor.f1touch.business.error.F1NetworkError;
import com.zaldetor.f1touch.entity.groups.GroupType;
import com.zaldetor.f1touch.entity.individual.Individual;
import com.zaldetor.f1touch.individual.profile.notes.service.NoteService;
import com.zaldetor.f1touch.network.retrofit.RetrofitService;
import com.zaldetor.f1touch.network.retrofit.odata.ODataQueryBuilder;
import com.zaldetor.f1touch.network.retrofit.odata.ODataSubObjectQuery;
import com.zaldetor.f1touch.network.retrofit.odata.filter.GenericEqFilter;
import com.zaldetor.f1touch.network.retrofit.odata.filter.StringEqFilter;
import com.zaldetor.f1touch.network.retrofit.odata.filter.binders.ODataAndBinder;
import com.zaldetor.f1touch.network.retrofit.odata.filter.binders.ODataFilterBinder;
import com.zaldetor.f1touch.network.retrofit.odata.filter.binders.SingleODataFilterBinder;
import com.zaldetor.f1touch.network.server.Server;
import com.zaldetor.f1touch.network.server.ServerType;
import com.zaldetor.f1touch.search.business.SearchQuery;
import com.zaldetor.f1touch.service.household.HouseholdService;
import com.zaldetor.f1touch.service.result.ModelResult;
import com.zaldetor.f1touch.utils.Utils;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Response;
import retrofit2.Retrofit;

public class IndividualService extends RetrofitService<IndividualServiceDefinition> {

    private HouseholdService householdService;
    private NoteService noteService;

    @Inject
    public IndividualService(IndividualServiceDefinition retrofitService,
                             HouseholdService householdService,
                             NoteService noteService,
                             @ServerType(Server.ODATA) Retrofit retrofit) {
        super(retrofitService, retrofit);

        this.householdService = householdService;
        this.noteService = noteService;
    }

    /**
     * The bitmap is encoded inside Observable.create, so compression runs only on subscription
     * and, through the subscribeOn below, on an io thread. A null bitmap still sends a request,
     * with a null file.
     */
    public Observable<ModelResult<PhotoResultDTO, F1Error>> save(Bitmap bitmap, int individualId) {
        return Observable
                .create((ObservableOnSubscribe<PhotoRequestDTO>) emitter -> {
                    String file = null;
                    if (bitmap != null) {
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        // PNG is lossless, so the quality argument of 100 does not change the
                        // output.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                        // The compressed bytes become a string through Utils.bytesToHex before
                        // going into the request body.
                        file = Utils.bytesToHex(byteArrayOutputStream.toByteArray());
                    }
                    emitter.onNext(new PhotoRequestDTO(file));
                    emitter.onComplete();
                })
                .flatMap(query -> retrofitService.savePhoto(individualId, query))
                .subscribeOn(Schedulers.io())
                .map((response) -> toModelResult(response, F1NetworkError.class));
    }

    public Observable<ModelResult<PagedIndividualSearchResults, F1Error>> search(SearchQuery query) {
        Map<String, String> queryParameters = query.buildParameters();
        Observable<Response<PagedIndividualSearchResults>> observable;
        // Null and empty search text both fall back to the plain list endpoint, which receives
        // only the built parameters. Any other text goes to the Search function endpoint.
        if (query.getMainSearchText() == null || query.getMainSearchText().isEmpty()) {
            observable = retrofitService.search(queryParameters);
        } else {
            // the text sits inside an OData string literal, where a quote is escaped by doubling it
            observable = retrofitService.search(query.getMainSearchText().replace("'", "''"), queryParameters);
        }
        return observable
                .subscribeOn(Schedulers.io())
                .map((response) -> toModelResult(response, F1NetworkError.class));
    }

    public Observable<ModelResult<Individual, F1Error>> getById(int individualId) {
        Map<String, String> queryParameters = getIndividualDetailsQueryBuilder().build();
        return retrofitService.get(individualId, queryParameters)
                .subscribeOn(Schedulers.io())
                .map((response) -> toModelResult(response, F1NetworkError.class));
    }

    /**
     * Each call returns a fresh builder, so one caller's additions never reach another. getById
     * and EditIndividualService.edit both build their query map from it.
     */
    public ODataQueryBuilder getIndividualDetailsQueryBuilder() {
        return new ODataQueryBuilder().subObjects(getIndividualDetailsSubObjects());
    }

    @NonNull
    protected ODataSubObjectQuery getSubStatusSubObject() {
        String[] subStatusFields = {"subStatusId", "name"};
        return new ODataSubObjectQuery("subStatus", subStatusFields);
    }

    /**
     * Nests the same eight sub-objects under the name individual, so another query can expand an
     * individual in the same detail as getById.
     */
    public ODataSubObjectQuery getIndividualDetailsSubObject() {
        return new ODataSubObjectQuery("individual", getIndividualDetailsSubObjects());
    }

    /**
     * Arrays.asList gives a fixed-size list, so callers cannot add or remove entries. To expand
     * more related data, add another sub-object getter call here.
     */
    protected List<ODataSubObjectQuery> getIndividualDetailsSubObjects() {
        return Arrays.asList(
                getSubStatusSubObject(),
                getStatusSubObject(),
                getIndividualCommunications(),
                getHouseholdsSubObject(),
                getGroupSubObject(),
                getNotesSubObject(),
                getIndividualRequirementsSubObject(),
                getIndividualAttributesSubObject());
    }

    @NonNull
    protected ODataSubObjectQuery getStatusSubObject() {
        String[] statusFields = {"statusId", "statusName", "statusType"};
        return new ODataSubObjectQuery("status", statusFields);
    }

    @NonNull
    protected ODataSubObjectQuery getIndividualCommunications() {
        GenericEqFilter hhCommunicationFilter = new GenericEqFilter("individualId", null, false);
        String[] householdCommunicationFields = {"communicationId", "individualId", "householdId", "communicationValue", "communicationType"};
        return new ODataSubObjectQuery("householdCommunications", hhCommunicationFilter, householdCommunicationFields);
    }

    @NonNull
    protected ODataSubObjectQuery getHouseholdsSubObject() {
        return householdService.getHouseholdsSubObject();
    }

    @NonNull
    protected ODataSubObjectQuery getGroupSubObject() {
        ODataSubObjectQuery group = new ODataSubObjectQuery("group", new String[]{"groupName"});
        // Group memberships are filtered on three conditions. The membership's own deletedDate and
        // the group's deletedDate are each compared with null, and the group's system type is
        // compared with GroupType.GROUP.raw. The first condition is wrapped in
        // SingleODataFilterBinder and each later one in ODataAndBinder, the same pattern the
        // attribute filters use.
        GenericEqFilter deletedDateTopLine = new GenericEqFilter("deletedDate", null, true);
        GenericEqFilter deletedDate = new GenericEqFilter("group/deletedDate", null, true);
        StringEqFilter groupSystem = new StringEqFilter("group/groupType/groupSystemType", GroupType.GROUP.raw, true);
        List<ODataFilterBinder> groupFilterBinder = Arrays.asList(
                new SingleODataFilterBinder(deletedDateTopLine),
                new ODataAndBinder(deletedDate),
                new ODataAndBinder(groupSystem)
        );
        List<String> groupMemberFields = Arrays.asList("joinDate", "groupMemberType", "lastAttendanceDate");
        // Each membership returns its join date, member type and last attendance date, with the
        // group's name expanded from the nested group query.
        return new ODataSubObjectQuery("groupMemberWithLastAttendances", groupFilterBinder,
                groupMemberFields, Arrays.asList(group));
    }

    @NonNull
    private ODataSubObjectQuery getNotesSubObject() {
        return noteService.getNoteInstancesSubObject();
    }

    @NonNull
    protected ODataSubObjectQuery getIndividualRequirementsSubObject() {
        // Each requirement expands its user's id and name fields, and only rows where isActive
        // equals true are requested.
        ODataSubObjectQuery user = new ODataSubObjectQuery("user",
                "userId", "firstName", "middleName", "lastName", "goesBy");
        GenericEqFilter activeFilter = new GenericEqFilter("isActive", true, true);
        List<String> individualRequirementFields = Arrays.asList("requirementDate", "requirementStatus",
                "requirementName", "requirementType");
        return new ODataSubObjectQuery("individualRequirements", activeFilter,
                individualRequirementFields, Arrays.asList(user));
    }

    /**
     * Attributes come back with their dates and comment, the attribute's name, and its group's id
     * and name. Only rows where both the attribute and its attribute group have enabled equal to
     * true are requested.
     */
    private ODataSubObjectQuery getIndividualAttributesSubObject() {
        ODataSubObjectQuery attributeGroup = new ODataSubObjectQuery("attributeGroup",
                "attributeGroupId", "attributeGroupName");
        ODataSubObjectQuery attributes = new ODataSubObjectQuery("attribute",Arrays.asList("attributeName"),
                Arrays.asList(attributeGroup));
        List<String> individualAttributeFields = Arrays.asList("startDate", "endDate", "createdDate", "comment");
        ODataFilterBinder attributeEnabledTopLine = new SingleODataFilterBinder(new GenericEqFilter("attribute/enabled", true, true));
        ODataFilterBinder attributeEnabled = new ODataAndBinder(new GenericEqFilter("attribute/attributeGroup/enabled", true, true));

        return new ODataSubObjectQuery("individualAttributes",
                Arrays.asList(attributeEnabledTopLine, attributeEnabled), individualAttributeFields,
                Arrays.asList(attributes));
    }
}
