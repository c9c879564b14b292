/*
 * Retrofit interface for the task endpoints that TaskService calls. List and detail reads go
 * through OData GETs whose query maps are marked encoded, so prebuilt query strings are sent
 * without further encoding. Close, disposition and transfer calls return Response<Void>, so only
 * the status matters. Overloads sharing a path (massClose, close) are told apart at compile time
 * by their body type.
 */
package com.zaldetor.f1touch.tasks.service;

import com.zaldetor.f1touch.entity.task.Task;
import com.zaldetor.f1touch.entity.task.TaskContact;
import com.zaldetor.f1touch.service.ODataResponse;
import com.zaldetor.f1touch.tasks.service.contact.CreateContactDTO;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

@SuppressWarnings("WeakerAccess")
public interface TaskServiceDefinition {

    /**
     * Paged list rows for the ministry and tracked lists; the same path as
     * getContactInstanceItems, decoded into a different result type.
     */
    @GET("odata/ContactInstanceItems")
    Observable<Response<PagedSkeletonTaskResults>>
        getPagedContactInstanceItems(@QueryMap(encoded = true) Map<String, String> params);

    /**
     * Decoded as individual-profile results.
     */
    @GET("odata/ContactInstanceItems")
    Observable<Response<PagedIndividualTaskResults>>
        getContactInstanceItems(@QueryMap(encoded = true) Map<String, String> params);

    @GET("odata/ContactInstanceItems({contactInstanceItemId})")
    Observable<Response<Task>>
        get(@Path("contactInstanceItemId") int contactInstanceItemId,
            @QueryMap(encoded = true) Map<String, String> params);

    /**
     * Counts are posted under api/ rather than odata/, with the filters in the body.
     */
    @POST("api/Contacts/Count")
    Observable<Response<TaskCounts>> getContactItemsCount(@Body TaskCountFilterDTO taskFilter);

    @POST("odata/IndividualContacts")
    Observable<Response<ODataResponse<TaskContact>>>
        createContacts(@Body CreateContactDTO dto,
                       @QueryMap(encoded = true) Map<String, String> params);

    @POST("odata/ContactInstanceItems/MassClose")
    Observable<Response<Void>> massClose(@Body MassCloseDTO dto);

    @POST("odata/ContactInstanceItems/MassClose")
    Observable<Response<Void>> massClose(@Body MassCloseWithDispositionDTO dto);

    @POST("odata/ContactInstanceItems/MassTransfer")
    Observable<Response<Void>> massTransfer(@Body MassTransferDTO dto);

    /**
     * The three PATCH methods share this path; the body type decides which fields change.
     */
    @PATCH("odata/ContactInstanceItems({contactInstanceItemId})")
    Observable<Response<Void>> updateDisposition(@Path("contactInstanceItemId") int taskId,
                                                 @Body UpdateDispositionDTO dto);

    @PATCH("odata/ContactInstanceItems({contactInstanceItemId})")
    Observable<Response<Void>> close(@Path("contactInstanceItemId") int taskId,
                                     @Body CloseDTO dto);

    @PATCH("odata/ContactInstanceItems({contactInstanceItemId})")
    Observable<Response<Void>> close(@Path("contactInstanceItemId") int taskId,
                                     @Body CloseWithDispositionDTO dto);

    /**
     * Posts notes to share for the task given by its id.
     */
    @POST("odata/ContactInstanceItems({contactInstanceItemId})/ShareNotes")
    Observable<Response<Void>> shareNotes(@Path("contactInstanceItemId") int taskId,
                                          @Body ShareNotesDTO dto);
}
