/*
 * Builds OData queries and request bodies for task operations (listing, details, contacts,
 * closing, transfer, disposition) and sends them through the inherited retrofitService. Each call
 * is subscribed on the io scheduler, and its response is mapped into a ModelResult or EmptyResult
 * with F1NetworkError as the error class. Both paged lists start from SKELETON_TASK_PAGE_SIZE and
 * a caller-supplied skip offset, and the ministry and tracked lists share getSkeletonTaskBuilder.
 * Detail queries start from getTaskDetailsQueryBuilder and add an individual or household
 * expansion taken from IndividualService or HouseholdService. The private sub-object helpers build
 * a new ODataSubObjectQuery on every call, and userInfo supplies the signed-in user's id for the
 * ministry list.
 */
package com.zaldetor.f1touch.tasks.service;

import android.support.annotation.NonNull;

import com.zaldetor.f1touch.business.error.F1Error;
import com.zaldetor.f1touch.business.error.F1NetworkError;
import com.zaldetor.f1touch.entity.individual.Individual;
import com.zaldetor.f1touch.entity.ministry.SkeletonUser;
import com.zaldetor.f1touch.entity.task.ContactMethod;
import com.zaldetor.f1touch.entity.task.IndividualSkeletonTask;
import com.zaldetor.f1touch.entity.task.NewTaskContact;
import com.zaldetor.f1touch.entity.task.ReferenceDisposition;
import com.zaldetor.f1touch.entity.task.SkeletonTask;
import com.zaldetor.f1touch.entity.task.Task;
import com.zaldetor.f1touch.entity.task.TaskContact;
import com.zaldetor.f1touch.entity.task.TaskRelatedModel;
import com.zaldetor.f1touch.entity.task.TaskStatus;
import com.zaldetor.f1touch.individual.service.IndividualService;
import com.zaldetor.f1touch.login.entity.UserInfo;
import com.zaldetor.f1touch.network.retrofit.RetrofitService;
import com.zaldetor.f1touch.network.retrofit.odata.ODataOrderBy;
import com.zaldetor.f1touch.network.retrofit.odata.ODataQueryBuilder;
import com.zaldetor.f1touch.network.retrofit.odata.ODataSubObjectQuery;
import com.zaldetor.f1touch.network.retrofit.odata.filter.CompoundFilter;
import com.zaldetor.f1touch.network.retrofit.odata.filter.GenericEqFilter;
import com.zaldetor.f1touch.network.retrofit.odata.filter.ODataFilter;
import com.zaldetor.f1touch.network.retrofit.odata.filter.StringEqFilter;
import com.zaldetor.f1touch.network.retrofit.odata.filter.binders.ODataAndBinder;
import com.zaldetor.f1touch.network.server.Server;
import com.zaldetor.f1touch.network.server.ServerType;
import com.zaldetor.f1touch.service.ODataResponse;
import com.zaldetor.f1touch.service.household.HouseholdService;
import com.zaldetor.f1touch.service.result.EmptyResult;
import com.zaldetor.f1touch.service.result.ModelResult;
import com.zaldetor.f1touch.tasks.filter.add.entity.TrackedTaskFilter;
import com.zaldetor.f1touch.tasks.list.filter.business.AssignedToMeTaskListFilter;
import com.zaldetor.f1touch.tasks.service.contact.CreateContactDTO;
import com.zaldetor.f1touch.utils.Utils;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Retrofit;

/**
 * Nothing here holds state between calls beyond the injected collaborators, so each method builds
 * its query or body from scratch.
 */
public class TaskService extends RetrofitService<TaskServiceDefinition> {

    private IndividualService individualService;
    private HouseholdService householdService;
    private UserInfo userInfo;

    /**
     * Page size for both list queries; with 20 rows a page, a skip of 40 addresses the third page.
     */
    public static final int SKELETON_TASK_PAGE_SIZE = 20;

    /**
     * The ServerType(Server.ODATA) qualifier selects the Retrofit instance bound for the OData
     * server, not any other server type.
     */
    @Inject
    public TaskService(IndividualService individualService,
                       HouseholdService householdService,
                       TaskServiceDefinition retrofitService,
                       UserInfo userInfo,
                       @ServerType(Server.ODATA) Retrofit retrofit) {
        // The parent keeps the endpoint interface as retrofitService and supplies toModelResult
        // and toEmptyResult, which every method below uses.
        super(retrofitService, retrofit);

        this.individualService = individualService;
        this.householdService = householdService;
        this.userInfo = userInfo;
    }

    /**
     * Sends a PATCH whose body holds only the disposition id.
     */
    public Observable<EmptyResult<F1Error>> updateDisposition(int taskId,
                                                              ReferenceDisposition disposition) {

        // A null disposition is not rejected: it becomes a null id in the body.
        Integer dispositionId = disposition != null ? disposition.getId() : null;
        UpdateDispositionDTO dto = new UpdateDispositionDTO(dispositionId);

        return retrofitService.updateDisposition(taskId, dto)
                .subscribeOn(Schedulers.io())
                .map(response -> toEmptyResult(response, F1NetworkError.class));
    }

    /**
     * Uses the same count endpoint as fetchTrackedTaskCount; the only difference is the true first
     * argument to TaskCountFilterDTO.
     */
    public Observable<ModelResult<TaskCounts, F1Error>> fetchTaskCounts(List<TrackedTaskFilter> filters) {
        TaskCountFilterDTO dto = new TaskCountFilterDTO(true, filters);

        return retrofitService.getContactItemsCount(dto)
                .subscribeOn(Schedulers.io())
                .map(r -> toModelResult(r, F1NetworkError.class));
    }

    /**
     * Identical to fetchTaskCounts except that TaskCountFilterDTO gets false as its first
     * argument.
     */
    public Observable<ModelResult<TaskCounts, F1Error>> fetchTrackedTaskCount(List<TrackedTaskFilter> filters) {
        TaskCountFilterDTO dto = new TaskCountFilterDTO(false, filters);

        return retrofitService.getContactItemsCount(dto)
                .subscribeOn(Schedulers.io())
                .map(r -> toModelResult(r, F1NetworkError.class));
    }

    /**
     * Lists one page of tasks for a profile; contacts are expanded with their user rather than the
     * contacted names used on the details screen.
     */
    public Observable<ModelResult<PagedIndividualTaskResults, F1Error>> getTasksFor(Individual individual, int skip) {
        ODataQueryBuilder builder = new ODataQueryBuilder()
                .pageSize(SKELETON_TASK_PAGE_SIZE)
                .skip(skip)
                .include("contactInstanceItemId")
                .include("contactItemName")
                .include("createdDatetime")
                .include("lastUpdatedDate")
                .include("contactItemStatus")
                .include("initialNote")
                .subObject(this.getUserSubObjectQuery())
                .subObject(this.getIndividualTaskContactsSubObject())
                .filter(new GenericEqFilter("individualId", individual.getId(), true));

        // disableFilter is added before the builder output, so if the builder ever produced the
        // same key, putAll would overwrite this value.
        Map<String, String> params = new HashMap<>();
        params.put("disableFilter", "1");
        params.putAll(builder.build());

        return retrofitService.getContactInstanceItems(params)
            .subscribeOn(Schedulers.io())
            .map(r -> toModelResult(r, F1NetworkError.class));
    }

    /**
     * Ministry list restricted to the signed-in user; the filter must carry statuses and a sort
     * order, because both are read without null checks.
     */
    public Observable<ModelResult<PagedSkeletonTaskResults, F1Error>> getTasksFor(int ministryId,
                                                                                  AssignedToMeTaskListFilter filter,
                                                                                  int skip) {
        // Read on each call, so the query follows whichever user userInfo holds at that moment.
        int userId = userInfo.getUserId();
        // The first filter is added bare and each later one is wrapped in ODataAndBinder, so every
        // term must match: this ministry, the signed-in user, one of the chosen statuses and, when
        // one is picked, the task type.
        ODataQueryBuilder builder = getSkeletonTaskBuilder()
                .skip(skip)
                .filter(new GenericEqFilter("ministryId", ministryId, true))
                .filter(new ODataAndBinder(new GenericEqFilter("userId", userId, true)))
                .filter(new ODataAndBinder(getStatusFilter(filter.getTaskStatuses())));
        // A null item type leaves the query with only the three mandatory terms.
        if (filter.getItemType() != null) {
            builder.filter(new ODataAndBinder(new GenericEqFilter("contactItemId", filter.getItemType().getId(), true)));
        }

        // Sorting comes from the filter, e.g. a sortBy with ascending false yields a descending
        // order on its fieldName.
        builder.orderBy(new ODataOrderBy(filter.getSortBy().fieldName, filter.getSortBy().isAscending));

        return retrofitService.getPagedContactInstanceItems(builder.build())
                .subscribeOn(Schedulers.io())
                .map(r -> this.toModelResult(r, F1NetworkError.class));
    }

    /**
     * Each status becomes one equality term joined by OR, so two statuses give contactItemStatus
     * equal to the first or to the second. An empty list adds no terms to the compound filter.
     */
    private ODataFilter getStatusFilter(List<TaskStatus> statuses) {
        CompoundFilter filter = new CompoundFilter();

        for (TaskStatus status : statuses) {
            filter.addOrFilter(new StringEqFilter("contactItemStatus", status.serializedName, true));
        }
        return filter;
    }

    /**
     * The status filter goes in first without a binder, so it is the leading term, and each
     * non-null ministry, assignee or task type id adds an AND term. With all three null, only the
     * status terms restrict the results.
     */
    public Observable<ModelResult<PagedSkeletonTaskResults, F1Error>> getTasksFor(TrackedTaskFilter filter, int skip) {
        ODataQueryBuilder builder = getSkeletonTaskBuilder();

        builder.skip(skip);

        // The order is set before the filters; the builder collects both, so this ordering of
        // calls does not change the query.
        builder.orderBy(new ODataOrderBy(filter.getSortBy().fieldName, filter.getSortBy().isAscending));

        builder.filter(getStatusFilter(filter.getTaskStatuses()));

        if (filter.getMinistryId() != null) {
            builder.filter(new ODataAndBinder(new GenericEqFilter("ministryId", filter.getMinistryId(), true)));
        }
        if (filter.getAssignedToId() != null) {
            builder.filter(new ODataAndBinder(new GenericEqFilter("userId", filter.getAssignedToId(), true)));
        }
        if (filter.getTaskTypeId() != null) {
            builder.filter(new ODataAndBinder(new GenericEqFilter("contactItemId", filter.getTaskTypeId(), true)));
        }

        return retrofitService.getPagedContactInstanceItems(builder.build())
                .subscribeOn(Schedulers.io())
                .map(r -> this.toModelResult(r, F1NetworkError.class));
    }

    /**
     * Holds the fields and expansions a list row needs, but no skip, filter or order, which each
     * caller adds. Individual and household are both expanded so that a row for either kind of
     * task has its subject filled in.
     */
    protected ODataQueryBuilder getSkeletonTaskBuilder() {
        return new ODataQueryBuilder()
                .pageSize(SKELETON_TASK_PAGE_SIZE)
                .include("contactInstanceItemId")
                .include("contactItemName")
                .include("createdDatetime")
                .include("lastUpdatedDate")
                .include("contactItemStatus")
                .include("initialNote")
                .include("contactItemId")
                .include("massCloseSupported")
            .include("requiresDisposition")
                .include("ministryId")
                .subObject(this.getTaskIndividualSubObjectQuery())
                .subObject(this.getTaskHouseholdInfoSubObjectQuery())
                .subObject(this.getUserSubObjectQuery())
                .subObject(this.getDispositionSubObjectQuery())
                .subObject(this.getMinistrySubObjectQuery());
    }

    /**
     * Fetches details of a task listed on an individual's profile, with that individual expanded
     * as the details screen needs.
     */
    public Observable<ModelResult<Task, F1Error>> getDetailsFor(IndividualSkeletonTask task) {
        // The household expansion is never added here, since a task reached from an individual's
        // profile is shown with that individual.
        ODataQueryBuilder taskDetailsQueryBuilder = getTaskDetailsQueryBuilder()
                .subObject(individualService.getIndividualDetailsSubObject());

        return retrofitService.get(task.getId(), taskDetailsQueryBuilder.build())
                .subscribeOn(Schedulers.io())
                .map(r -> this.toModelResult(r, F1NetworkError.class));
    }

    public Observable<ModelResult<Task, F1Error>> getDetailsFor(SkeletonTask task) {
        ODataQueryBuilder taskDetailsQueryBuilder = getTaskDetailsQueryBuilder();

        // Picks the subject expansion from the task's own flag, so an individual task gets
        // individual details and any other task gets household data.
        if (task.isIndividualTask()) {
            taskDetailsQueryBuilder.subObject(individualService.getIndividualDetailsSubObject());
        } else {
            taskDetailsQueryBuilder.subObject(householdService.getHouseholdsSubObject());
        }


        return retrofitService.get(task.getId(), taskDetailsQueryBuilder.build())
                .subscribeOn(Schedulers.io())
                .map(r -> this.toModelResult(r, F1NetworkError.class));
    }

    /**
     * Shared detail expansions: tasks from the same contact instance, disposition, assigned user,
     * contacts and ministry; the caller adds the subject expansion.
     */
    protected ODataQueryBuilder getTaskDetailsQueryBuilder() {
        return new ODataQueryBuilder()
                .subObject(this.getSiblingTasksSubObjectQuery())
                .subObject(this.getDispositionSubObjectQuery())
                .subObject(this.getUserSubObjectQuery())
                .subObject(this.getTaskContactsSubObject())
                .subObject(this.getMinistrySubObjectQuery());
    }

    /**
     * Posts a new contact and asks the server to return it with only the contacted party's name
     * expanded.
     */
    public Observable<ModelResult<ODataResponse<TaskContact>, F1Error>>
        addContactToTask(Task task, NewTaskContact contact) {

        ODataQueryBuilder builder = new ODataQueryBuilder();

        // expand only the name of whoever was contacted
        if (contact.contactedIndividual()) {
            builder.subObject(getIndividualNameOnlySubObject());
        } else {
            builder.subObject(getHouseholdNameOnlySubObject());
        }

        // The built query map travels as URL parameters of the create request, separate from the
        // DTO body.
        return addContactToTask(task, contact, builder.build());
    }

    private Observable<ModelResult<ODataResponse<TaskContact>, F1Error>>
        addContactToTask(Task task, NewTaskContact contact, Map<String, String> queryParams) {

        // The body is built from both the task and the contact, so the server links the contact to
        // this task.
        CreateContactDTO dto = new CreateContactDTO(task, contact);

        return retrofitService.createContacts(dto, queryParams)
                .subscribeOn(Schedulers.io())
                .map(r -> this.toModelResult(r, F1NetworkError.class));
    }

    /**
     * Closes several tasks in one request; ids are taken from each model in list order.
     */
    public Observable<EmptyResult<F1Error>> massClose(List<TaskRelatedModel> tasks,
                                                      ContactMethod method,
                                                      ReferenceDisposition disposition,
                                                      String notes) {

        MassCloseWithDispositionDTO dto = new MassCloseWithDispositionDTO();
        dto.setContactInstanceItemIds(Utils.map(tasks, TaskRelatedModel::getId));
        dto.setMethod(method);
        dto.setNote(notes);

        // Without a disposition the id setter is never called, leaving that field at whatever the
        // DTO holds by default.
        if (disposition != null) {
            dto.setDispositionId(disposition.getId());
        }

        return retrofitService.massClose(dto)
                .subscribeOn(Schedulers.io())
                .map(r -> this.toEmptyResult(r, F1NetworkError.class));
    }

    /**
     * Same endpoint as the disposition overload, but the body type MassCloseDTO has no disposition
     * field.
     */
    public Observable<EmptyResult<F1Error>> massClose(List<TaskRelatedModel> tasks,
                                                      ContactMethod method,
                                                      String notes) {

        MassCloseDTO dto = new MassCloseDTO();
        dto.setContactInstanceItemIds(Utils.map(tasks, TaskRelatedModel::getId));
        dto.setMethod(method);
        dto.setNote(notes);

        return retrofitService.massClose(dto)
                .subscribeOn(Schedulers.io())
                .map(r -> this.toEmptyResult(r, F1NetworkError.class));
    }

    /**
     * The disposition is handed to the DTO as given, with no null check here.
     */
    public Observable<EmptyResult<F1Error>> close(Task task, ReferenceDisposition disposition) {

        CloseWithDispositionDTO dto = new CloseWithDispositionDTO(disposition);

        return retrofitService.close(task.getId(), dto)
                .subscribeOn(Schedulers.io())
                .map(r -> this.toEmptyResult(r, F1NetworkError.class));
    }

    /**
     * Closes by a PATCH whose body is an empty CloseDTO, with nothing set on it before sending.
     */
    public Observable<EmptyResult<F1Error>> close(Task task) {

        CloseDTO dto = new CloseDTO();

        return retrofitService.close(task.getId(), dto)
                .subscribeOn(Schedulers.io())
                .map(r -> this.toEmptyResult(r, F1NetworkError.class));
    }

    /**
     * Moves tasks to another user within the ministry given by loadedMinistryId; the setters
     * return the DTO, so they chain.
     */
    public Observable<EmptyResult<F1Error>> transferTasks(List<TaskRelatedModel> models, int loadedMinistryId, SkeletonUser transferToUser) {

        MassTransferDTO transferDTO = new MassTransferDTO()
                .setMinistryId(loadedMinistryId)
                .setTransferTo(transferToUser)
            .setTaskIds(Utils.map(models, TaskRelatedModel::getId));

        return retrofitService.massTransfer(transferDTO)
            .subscribeOn(Schedulers.io())
            .map(r -> this.toEmptyResult(r, F1NetworkError.class));
    }

    private ODataSubObjectQuery getDispositionSubObjectQuery() {

        return new ODataSubObjectQuery("contactDisposition",
                "contactDispositionId", "contactDispositionName");
    }

    /**
     * Nests two levels: the task's contactInstance, then that instance's contactInstanceItems
     * filtered on contactItemStatus against CLOSED, selecting only id and name.
     */
    private ODataSubObjectQuery getSiblingTasksSubObjectQuery() {

        StringEqFilter filter = new StringEqFilter("contactItemStatus",
                TaskStatus.CLOSED.serializedName,
                false);

        ODataSubObjectQuery contactInstanceItems = new ODataSubObjectQuery("contactInstanceItems",
                filter,
                "contactInstanceItemId",
                "contactItemName");

        return new ODataSubObjectQuery("contactInstance", contactInstanceItems);
    }

    private ODataSubObjectQuery getTaskHouseholdInfoSubObjectQuery() {

        return new ODataSubObjectQuery("household", "householdId", "photoUri", "householdName");
    }

    private ODataSubObjectQuery getMinistrySubObjectQuery() {

        return new ODataSubObjectQuery("ministry", "ministryId", "ministryName");
    }

    private ODataSubObjectQuery getTaskIndividualSubObjectQuery() {

        // Both the split name parts and individualName are selected, along with gender, birth date
        // and photo, for list rows.
        return new ODataSubObjectQuery("individual", "individualId", "firstName", "goesBy",
                "lastName", "individualName", "gender", "dateOfBirth", "photoUri");
    }

    private ODataSubObjectQuery getUserSubObjectQuery() {
        return new ODataSubObjectQuery("user", "userId", "firstName", "middleName", "lastName", "goesBy");
    }

    /**
     * Detail-screen contacts include contactMethod and expand both individual and household names,
     * because a contact may have been with either.
     */
    private ODataSubObjectQuery getTaskContactsSubObject() {
        List<String> contactFields = Arrays.asList("individualContactId",
            "confidentialContactNote",
            "individualContactNote",
            "contactMethod",
            "individualContactDatetime");

        List<ODataSubObjectQuery> contactedObject = Arrays.asList(getIndividualNameOnlySubObject(),
            getHouseholdNameOnlySubObject());

        return new ODataSubObjectQuery("individualContacts", contactFields, contactedObject);
    }

    /**
     * Profile variant: no contactMethod, and each contact expands its user instead of the
     * contacted party.
     */
    private ODataSubObjectQuery getIndividualTaskContactsSubObject() {
        List<ODataSubObjectQuery> contactedObjects = Arrays.asList(this.getUserSubObjectQuery());

        List<String> contactFields = Arrays.asList("individualContactId",
                "confidentialContactNote",
                "individualContactNote",
                "individualContactDatetime");

        return new ODataSubObjectQuery("individualContacts", contactFields, contactedObjects);
    }

    /**
     * Selects only householdName; shared by addContactToTask and getTaskContactsSubObject.
     */
    @NonNull
    private ODataSubObjectQuery getHouseholdNameOnlySubObject() {
        return new ODataSubObjectQuery("household", "householdName");
    }

    /**
     * Selects only individualName, the counterpart of the household helper for contacts with an
     * individual.
     */
    @NonNull
    private ODataSubObjectQuery getIndividualNameOnlySubObject() {
        return new ODataSubObjectQuery("individual", "individualName");
    }
}
